/*
 * Hosts the sensor adjustment screens in the R.id.frame container: on first creation it places
 * AdjustsSensorFragment there, and the listPrograms button opens SensorProgramActivity with the
 * same device extras this activity received. Back and toolbar-up follow one path. That path looks
 * at whichever fragment currently fills the frame and either asks for confirmation, pops silently
 * or closes the activity. The extras Sensors, DeviceId, DeviceName, Value and RelayMode are read
 * here and again by the fragments, so the screen expects callers to supply them.
 */
package com.lanmetix.greenword.content.adjustSensor;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.AdjustsSensorFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.FinalSettingFragment;
import com.lanmetix.greenword.content.programs.SensorProgramActivity;
import com.lanmetix.greenword.databinding.ActivityAdjustSensorBinding;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

import java.util.List;

public class AdjustSensorsActivity extends ActivityConfigAware {
    public static final String ITEM = "item";
    public ActivityAdjustSensorBinding binding;

    @Override
    public void onBackPressed() {
        // The outcome depends on the fragment now in the frame. Any fragment other than the two
        // checked, including the initial AdjustsSensorFragment, closes the activity instead of
        // popping, so back never pops the first fragment and leaves the frame empty.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        if (fragment instanceof DependenciesFragment) {
            DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> {
                // Only "yes" pops; "no" just dismisses the dialog.
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    getSupportFragmentManager().popBackStack();
                }

            };
            // API 22 and newer get the device-default light alert theme, and older versions use
            // the builder's default theme. Both dialogs share the same listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                        .setMessage(R.string.are_you_sure_remove_plan)
                        .setPositiveButton(R.string.yes, onClickListener)
                        .setNegativeButton(R.string.no, onClickListener).show();
            else {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.are_you_sure_remove_plan)
                        .setPositiveButton(R.string.yes, onClickListener)
                        .setNegativeButton(R.string.no, onClickListener).show();
            }
        } else if (fragment instanceof FinalSettingFragment) {

            // The final settings step pops back without asking for confirmation.
            getSupportFragmentManager().popBackStack();
        } else
            finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_adjust_sensor);
        List<String> sensors = (List<String>) getIntent().getExtras().getSerializable("Sensors");
        String deviceId = getIntent().getExtras().getString("DeviceId");
        // getFloat yields 0 when "Value" is absent, and the result is boxed into a Float here.
        Float value = getIntent().getExtras().getFloat("Value");
        String deviceName = getIntent().getExtras().getString("DeviceName");
        String relayMode = getIntent().getExtras().getString("RelayMode");
        binding.reload.setVisibility(View.GONE);
        binding.help.setVisibility(View.GONE);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment, and adding again would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame, new AdjustsSensorFragment())
                    .addToBackStack(null)
                    .commit();
        binding.listPrograms.setOnClickListener(v -> {
            Intent intent = new Intent(AdjustSensorsActivity.this, SensorProgramActivity.class);
            // The same "Sensors" list: the programs screen and the editor it opens read it.
            intent.putExtra("Sensors", getIntent().getExtras().getSerializable("Sensors"));
            intent.putExtra("DeviceId", deviceId);
            intent.putExtra("DeviceName", deviceName);
            intent.putExtra("Value", value);
            intent.putExtra("RelayMode", relayMode);

            startActivity(intent);
        });

    }


    @Override
    public boolean onSupportNavigateUp() {
        // Sending the toolbar's up arrow through onBackPressed gives it the same confirmation
        // dialog and the same pop-or-finish choice.
        onBackPressed();
        return true;
    }
}
