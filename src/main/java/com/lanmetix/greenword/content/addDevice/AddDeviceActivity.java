/*
 * Locks the activity to portrait and inflates the data-bound add-box layout as its whole content;
 * the activity keeps no fields and no other state.
 */
package com.lanmetix.greenword.content.addDevice;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivityAddBoxBinding;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

public class AddDeviceActivity extends ActivityConfigAware {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested ahead of the superclass creation step, so portrait is asked for before any
        // content view exists.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        ActivityAddBoxBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_box);

    }
}
