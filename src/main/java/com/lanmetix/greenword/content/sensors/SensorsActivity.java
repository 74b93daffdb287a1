/*
 * Shows the live sensor readings of one device, passed in the launching intent, as two 2-column
 * grids, and lets the user snooze that device's alerts through a dialog. getSensors fetches the
 * readings, splits them into the main list (grouped related sensors, then ungrouped ones) and the
 * "r"-prefixed list, and builds the adapters on the first load or refreshes them afterwards. A
 * Handler reloads silently every 10 seconds while the screen is resumed, and pull-to-refresh or
 * the reload button reload with the spinner shown. The SnoozeDeviceAlertViewModel supplies the
 * snooze settings: each emission rebuilds the dialog, and a successful submit restarts the view
 * model so the settings are fetched again.
 */
package com.lanmetix.greenword.content.sensors;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivitySensorsBinding;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.models.data.SnoozeDeviceAlertOutput;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

import java.util.ArrayList;
import java.util.List;

import unnamed.SensorsHelpClickListener;

public class SensorsActivity extends ActivityConfigAware {
    public ActivitySensorsBinding binding ;
    /**
     * Main grid contents: related sensors grouped together, then ungrouped ones, padded to an even
     * count; cleared and refilled on every load.
     */
    public List<SensorData> sensors;
    /**
     * Sensors whose name starts with "r", shown in the second grid.
     */
    public List<SensorData> rSensors;
    public SensorAdapter adapter;
    public SensorAdapter rSensorAdapter;
    public static final String ITEM = "item";
    public Device device;
    public Dialog snoozeDialog;
    public SnoozeDeviceAlertViewModel viewModel;
    public Handler handler;
    /**
     * Counts successful loads; 0 means the adapters and layout managers have not been created yet.
     */
    public int loadCount = 0;
    /**
     * Silent reload loop: reloads with isUser false so no spinner appears, then posts itself again
     * 10 seconds later; onResume starts it and onPause/onDestroy remove it.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (SensorsActivity.this != null) {

                getSensors(device.getId(),false);

                handler.postDelayed(refreshRunnable, 10000);
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sensors);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        sensors = new ArrayList<>();
        rSensors = new ArrayList<>();
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The device must be in the intent under ITEM; its id drives both the sensor request and
        // the view model.
        device = (Device) getIntent().getSerializableExtra(ITEM);
        viewModel = new SnoozeDeviceAlertViewModel(getApplication(),device.getId());
        binding.setViewModel(viewModel);
        // Each snooze-settings emission rebuilds the dialog; a successful submit restarts the view
        // model so the stored settings are reloaded.
        viewModel.data.observe(this,this::showSnoozeDialog);
        viewModel.submitResult.observe(this, baseModel -> viewModel.start(true));
        // The snooze button stays disabled while a snooze request is in flight.
        viewModel.loading.observe(this, loading -> binding.idleRequestBtn.setEnabled(!loading));
        viewModel.errorMessage.observe(this,error->{
            Snackbar.make(binding.getRoot(),error.getError(), BaseTransientBottomBar.LENGTH_LONG).show();
        });
        viewModel.start(true);
        getSensors(device.getId(),true);

        binding.idleRequestBtn.setOnClickListener(v->{
            // snoozeDialog is null until the first snooze settings arrive, so taps before then do
            // nothing.
            if(snoozeDialog != null){
                snoozeDialog.show();
            }
        });
        binding.refresh.setOnRefreshListener(this::onRefresh);
        binding.reload.setOnClickListener(this::onReloadClick);
        viewModel.deviceName.set(device.getTitle());
        binding.help.setOnClickListener(new SensorsHelpClickListener(this));
    }

    public void onReloadClick(View view){
        getSensors(device.getId(),true);
        viewModel.start(true);

    }
    /**
     * Pull-to-refresh reloads both the readings and the snooze settings.
     */
    public final void onRefresh(){
        getSensors(device.getId(),true);
        viewModel.start(true);
    }
    /**
     * isUser true shows the refresh spinner; both callbacks hide it again, so a failed load only
     * clears the spinner and keeps the previous grids.
     */
    public void getSensors(String deviceId ,boolean isUser){
        if(isUser){
            binding.refresh.setRefreshing(true);
        }

        Repository.getInstance().getSensors(new Interaction() {
            @Override
            public Context getContext() {
                return SensorsActivity.this;
            }

            @Override
            public void onError(ErrorMessage error) {
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(Object data) {
                binding.refresh.setRefreshing(false);
                sensors.clear();
                rSensors.clear();
                List<SensorData> list = (List<SensorData>) data;

                // Grouping pass: the first unseen related sensor becomes a group head (isFirst
                // true), then every other non-"r" related sensor whose related value contains the
                // head's name follows it. Example: A(related "B"), B(related "A"): A is added as
                // head, B follows it with isFirst false, and when the loop reaches B the name
                // check finds it already present and skips it.
                for(SensorData item : list){
                    if(item.getRelated() != null && !item.getSensor().startsWith("r")){
                        boolean sensorIsExit = false;
                        for(SensorData ss : sensors){
                            if(ss.getSensor().equals(item.getSensor())){
                                sensorIsExit =true;
                                break;
                            }
                        }
                        if(!sensorIsExit){
                            item.setIsFirst(true);
                            sensors.add(item);
                            for(SensorData sItem : list){
                                if(sItem.getRelated() != null && !sItem.getSensor().startsWith("r")){
                                    if(sItem.getRelated().contains(item.getSensor())){
                                        if(!sItem.getSensor().equals(item.getSensor())){
                                            sItem.setIsFirst(false);
                                            sensors.add(sItem);
                                        }

                                    }
                                }

                            }

                        }
                    }
                }


                // Sensors with no related value are appended after all groups.
                for(SensorData item : list){
                    if(item.getRelated() == null && !item.getSensor().startsWith("r")){
                        sensors.add(item);
                    }
                }
                // Padding with an empty SensorData keeps the 2-column grid even, e.g. 3 sensors
                // plus the blank make 4 cells; dataSize is taken after padding, so it includes the
                // blank.
                if(sensors.size() % 2 != 0){
                    sensors.add(new SensorData());
                }

                int dataSize = sensors.size();
                for(SensorData item : list){
                    if(item.getSensor().startsWith("r")){
                        rSensors.add(item);
                    }
                }

                // First load: create both adapters and grid managers. Later loads reuse the same
                // adapters and list objects and only reset dataSize and notify a full change.
                if(loadCount == 0){
                    adapter = new SensorAdapter(sensors,SensorsActivity.this,device.getTitle());
                    rSensorAdapter = new SensorAdapter(rSensors,SensorsActivity.this,device.getTitle());
                    adapter.setDataSize(dataSize);
                    rSensorAdapter.setDataSize(dataSize);
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(SensorsActivity.this,2);
                    RecyclerView.LayoutManager layoutManager2 = new GridLayoutManager(SensorsActivity.this,2);
                    binding.list.setLayoutManager(layoutManager);
                    binding.list2.setLayoutManager(layoutManager2);
                    binding.list.setAdapter(adapter);
                    binding.list2.setAdapter(rSensorAdapter);
                    binding.list.setItemAnimator(new DefaultItemAnimator());
                    binding.list2.setItemAnimator(new DefaultItemAnimator());
                }else {
                    adapter.setDataSize(dataSize);
                    rSensorAdapter.setDataSize(dataSize);
                    adapter.notifyDataSetChanged();
                    rSensorAdapter.notifyDataSetChanged();
                }
                loadCount++;
            }
        },deviceId);
    }
    /**
     * Builds a new dialog from the latest settings each time they arrive, replacing the previous
     * one; it is shown only when the snooze button is tapped.
     */
    public void showSnoozeDialog(SnoozeDeviceAlertInput data){
        if(binding.refresh.isRefreshing()){
            binding.refresh.setRefreshing(false);
        }
        snoozeDialog = new Dialog(this,R.style.Dialog);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        snoozeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.snooze_device_alert_dialog,null);
        RadioGroup timesGroup = rootView.findViewById(R.id.times_group);
        CheckBox disSemi = rootView.findViewById(R.id.chk_dis_semi);
        CheckBox disCritical = rootView.findViewById(R.id.chk_dis_critical);
        CheckBox disConnect = rootView.findViewById(R.id.chk_dis_connect);
        // The times group is visible only while the critical box is checked. The listener is set
        // before the checkboxes are filled, so a true critical value from the server fires it and
        // shows the group.
        disCritical.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                timesGroup.setVisibility(View.VISIBLE);
            }else {
                timesGroup.setVisibility(View.GONE);
            }
        });
        disSemi.setChecked(data.getDisSemi());
        disCritical.setChecked(data.getDisCritical());
        disConnect.setChecked(data.getDisConnect());
        Button send = rootView.findViewById(R.id.send);
        send.setOnClickListener(v->{
            SnoozeDeviceAlertOutput output = new SnoozeDeviceAlertOutput(device.getId());
            output.setDisSemi(disSemi.isChecked());
            output.setDisCritical(disCritical.isChecked());
            output.setDisConnect(disConnect.isChecked());
            // The checked radio button's tag holds minutes as text; -1 means snooze with no end.
            // Example: tag "30" gives never false and min 30, while tag "-1" gives never true and
            // no min.
            View radio = rootView.findViewById(timesGroup.getCheckedRadioButtonId());
            int min = Integer.valueOf((String) radio.getTag());
            if (min == -1) {
                output.setNever(true);
            } else {
                output.setNever(false);
                output.setMin(min);
            }


            // Submission goes through the view model, which disables the snooze button until the
            // request completes.
            viewModel.startSubmit(output);
            snoozeDialog.dismiss();

        });
        snoozeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        snoozeDialog.setContentView(rootView);
        // The server's message is shown beside the snooze button as well as being used to fill the
        // dialog.
        binding.idleRequestTxt.setText(data.getMessage());



    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the silent reload loop while the screen is not in the foreground.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh Handler is created on each resume, and the first silent reload runs 10 seconds
        // later.
        handler = new Handler();
        handler.postDelayed(refreshRunnable, 10000);
    }
}
