/*
 * Hosts the sensor-dependency editing screen. It inflates the bound layout, adds
 * DependenciesFragment on first creation, and passes the launch intent's sensor and device extras
 * to SensorProgramActivity when the program list button is tapped. Back and the up arrow both open
 * a confirmation dialog, and only the positive answer finishes the activity.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.programs.SensorProgramActivity;
import com.lanmetix.greenword.databinding.ActivityAdjustSensorBinding;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

import java.util.List;

public class DependenciesActivity extends ActivityConfigAware {

    public ActivityAdjustSensorBinding binding;
    public static final String ITEM = "item";

    @Override
    public void onBackPressed() {
        // The negative answer only closes the dialog and leaves the screen open.
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    //Yes button clicked
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    break;
            }
        };
        AlertDialog.Builder builder;
        // Uses the device's light alert theme on API 22 and above, and the default builder below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        else
            builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.are_you_sure_remove_plan)
                .setPositiveButton(R.string.yes, dialogClickListener)
                .setNegativeButton(R.string.no, dialogClickListener).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_adjust_sensor);

        // Expects the intent to carry these extras. "Sensors" is a serializable list, and only its
        // first element is forwarded.
        final List<String> sensors = (List<String>) getIntent().getExtras().getSerializable("Sensors");

        final String deviceId = getIntent().getExtras().getString("DeviceId");
        // Bundle.getFloat returns 0 when the key is missing, so value is never null.
        final Float value = getIntent().getExtras().getFloat("Value");
        final String deviceName = getIntent().getExtras().getString("DeviceName");
        final String relayMode = getIntent().getExtras().getString("RelayMode");

        // After recreation, FragmentManager restores the existing fragment, so adding only on a
        // fresh start avoids a duplicate.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.frame, DependenciesFragment.newInstance(null)).commit();

        binding.listPrograms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DependenciesActivity.this, SensorProgramActivity.class);
                intent.putExtra("Sensors", sensors.get(0));
                intent.putExtra("DeviceId", deviceId);
                intent.putExtra("DeviceName", deviceName);
                intent.putExtra("Value", value);
                intent.putExtra("RelayMode", relayMode);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returns true so the system does not navigate up by itself; the dialog decides whether to
        // finish.
        onBackPressed();
        return true;
    }
}
