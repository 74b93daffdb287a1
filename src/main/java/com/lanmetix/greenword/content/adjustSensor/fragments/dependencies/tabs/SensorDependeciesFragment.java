/*
 * Lets the user pick the sensor that drives the program and set a value on a circular dial, with
 * tab-like frames that show which comparison mode is active. onCreateView binds the shared view
 * model from DependenciesFragment, builds a sensor-picker dialog loaded for the device id and name
 * in the activity's intent, and observes the view model's mode flags, chosen sensor and progress.
 * The dial and the text field feed each other: user drags write the text and value1, and typed
 * text moves the dial and writes value1. The dialog is dismissed when the view is destroyed.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.content.sensors.list.SensorListView;
import com.lanmetix.greenword.databinding.FragmentAdjustSensorDependecyBinding;
import com.lanmetix.greenword.models.data.SensorData;
import com.triggertrap.seekarc.SeekArc;

public class SensorDependeciesFragment extends Fragment {
    public FragmentAdjustSensorDependecyBinding binding;
    public AdjustProgramViewModel viewModel;
    public Dialog sensorDialog;
    public SensorListView sensorList;
    public final String SENSORS = "Sensors";
    /**
     * Intent extra keys that onCreateView reads for the device whose sensors are listed.
     */
    public final String DEVICE_ID = "DeviceId";
    public final String DEVICE_NAME = "DeviceName";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_sensor_dependecy, container, false);
        binding.setViewModel(DependenciesFragment.pagerAgentViewModel);
        viewModel = DependenciesFragment.pagerAgentViewModel;
        // getExtras() is dereferenced, so the hosting activity must be started with extras.
        String deviceID = getActivity().getIntent().getExtras().getString(DEVICE_ID);
        String deviceName = getActivity().getIntent().getExtras().getString(DEVICE_NAME);

        {
            // The picker dialog is built once per view creation and shown from the sensor image.
            sensorDialog = new Dialog(getActivity(), R.style.Dialog);
            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            sensorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View inflated = layoutInflater.inflate(R.layout.dialog_sensors, null, false);
            sensorList = (SensorListView) inflated.findViewById(R.id.list);
            sensorList.loadData(getActivity(), deviceID, deviceName);
            sensorList.setSensorLimit();
            sensorList.setLimitDialog(sensorDialog);
            // The server's program carries no upper bound: the dial takes its controlling
            // sensor's from the picker's list and shows the value again within it.
            sensorList.viewModel.data.observe(getViewLifecycleOwner(), sensors -> {
                for (SensorData sensor : sensors)
                    if (sensor.getSensor().equals(viewModel.dependency.getRelated_sensor()) && sensor.getUb() != null) {
                        // Setting the text feeds the watcher, so a stored value1 of "35" moves the
                        // arc to 35 and writes "35" back to value1.
                        binding.seekArc.setMax(sensor.getUb().intValue());
                        binding.textController.setText(viewModel.value1.get());
                    }
            });
            sensorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            sensorDialog.setContentView(inflated);
        }

        // False outlines every frame; true fills them and turns the independent frame green. Both
        // cases hide the second set field and lnr3.
        viewModel.getIndependentSensor().observe(getViewLifecycleOwner(), aBoolean -> {

            if (!aBoolean) {
                binding.relativeSensitivity.setBackgroundResource(R.drawable.bg_selectable_tab_stroke_background);
                binding.frameLessConnectivity.setBackgroundResource(R.drawable.bg_selectable_tab_stroke_background);
                binding.frameMoreConnectivity.setBackgroundResource(R.drawable.bg_selectable_tab_stroke_background);
                binding.frameSecondSet.setBackgroundResource(R.drawable.bg_selectable_tab_stroke_background);
                binding.frameIndependentSensor.setBackgroundResource(R.drawable.bg_tab_radius_stroke);

            } else {
                binding.relativeSensitivity.setBackgroundResource(R.drawable.bg_selectable_tab_background);
                binding.frameLessConnectivity.setBackgroundResource(R.drawable.bg_selectable_tab_background);
                binding.frameMoreConnectivity.setBackgroundResource(R.drawable.bg_selectable_tab_background);
                binding.frameSecondSet.setBackgroundResource(R.drawable.bg_selectable_tab_background);
                binding.frameIndependentSensor.setBackgroundResource(R.drawable.green_button_background);
            }

            binding.secondSetField.setVisibility(View.GONE);
            binding.lnr3.setVisibility(View.GONE);
        });
        // Swaps which of the less and more frames is green; it also hides the second set field and
        // resets the second-set frame.
        viewModel.getMutableLeftActice().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.frameLessConnectivity.setBackgroundResource(R.drawable.bg_tab_radius);
                binding.frameMoreConnectivity.setBackgroundResource(R.drawable.green_button_background);
            } else {
                binding.frameLessConnectivity.setBackgroundResource(R.drawable.green_button_background);
                binding.frameMoreConnectivity.setBackgroundResource(R.drawable.bg_tab_radius);
            }

            binding.secondSetField.setVisibility(View.GONE);
            binding.lnr3.setVisibility(View.GONE);
            binding.frameSecondSet.setBackgroundResource(R.drawable.bg_tab_radius);
        });
        // Shows the second set field and lnr3, highlights the second-set frame and resets the less
        // and more frames, so whichever mode observer runs last decides the look.
        viewModel.getMutableSecondActive().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.frameOutTwoPoint.setBackgroundResource(R.drawable.green_button_background);
                binding.frameBetTwoPoints.setBackgroundResource(R.drawable.bg_tab_radius);
            } else {
                binding.frameOutTwoPoint.setBackgroundResource(R.drawable.bg_tab_radius);
                binding.frameBetTwoPoints.setBackgroundResource(R.drawable.green_button_background);
            }

            binding.secondSetField.setVisibility(View.VISIBLE);
            binding.lnr3.setVisibility(View.VISIBLE);
            binding.frameMoreConnectivity.setBackgroundResource(R.drawable.bg_tab_radius);
            binding.frameLessConnectivity.setBackgroundResource(R.drawable.bg_tab_radius);
            binding.frameSecondSet.setBackgroundResource(R.drawable.green_button_background);
        });
        binding.imgSensor.setOnClickListener(view -> {
            sensorDialog.show();
        });
        // A new sensor resets the arc. Its maximum is the sensor's upper bound truncated to int,
        // e.g. 12.9 becomes 12 (a sensor without one keeps the dial's maximum and stores 0), and
        // progress returns to 0.
        viewModel.getSensorLiveData().observe(getViewLifecycleOwner(), sensorData -> {

            // The icon is loaded at 200 by 200 pixels, centre-cropped and at high priority.
            RequestOptions requestOptions = new RequestOptions()
                    .override(200, 200)
                    .centerCrop()
                    .priority(Priority.HIGH);
            Glide.with(getContext()).load(sensorData.getIcon()).apply(requestOptions).into(binding.imgSensor);

            int ub = 0;
            if (sensorData.getUb() != null) {
                ub = sensorData.getUb().intValue();
                binding.seekArc.setMax(ub);
            }
            binding.seekArc.setProgress(0);
            // Stores the chosen sensor's id, full name, icon and upper bound in the view model.
            viewModel.setSensor(sensorData.getSensor(), sensorData.getFullname(), sensorData.getIcon(), ub);
        });
        // Progress sent from the view model is set in code, so the listener below does not rewrite
        // the text.
        viewModel.getSensorProgressLiveData().observe(getViewLifecycleOwner(), integer -> {
            binding.seekArc.setProgress(integer);
        });
        binding.seekArc.setOnSeekArcChangeListener(new SeekArc.OnSeekArcChangeListener() {
            @Override
            public void onProgressChanged(SeekArc seekArc, int i, boolean fromUser) {
                // In independent mode a drag always writes "0".
                if (viewModel.indSensor) {
                    i = 0;
                }
                // Only user drags rewrite the text and the value. Progress set in code, clamped
                // to the dial, therefore changes neither what is typed nor a loaded value.
                if (fromUser) {
                    binding.textController.setText(String.valueOf(i));
                    viewModel.setValue1(String.valueOf(i));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekArc seekArc) {

            }

            @Override
            public void onStopTrackingTouch(SeekArc seekArc) {

            }
        });

        binding.textController.addTextChangedListener(new watcher());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed here so its window does not outlive this view.
        if (sensorDialog != null) {
            sensorDialog.dismiss();
        }
        super.onDestroyView();
    }

    public class watcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable arg0) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Input is parsed as a float and truncated, so "12.7" moves the arc to 12 and sets the
         * value 12. Unparseable text such as an empty field resets both to 0. In independent mode
         * "0" is always used.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String value = "0";
            // A null sequence leaves value null, so neither the dial nor value1 is changed.
            if (!viewModel.indSensor)
                value = s != null ? s.toString() : null;

            int temp;
            if (value != null) {
                try {
                    temp = (int) Float.parseFloat(value);
                } catch (Exception e) {
                    temp = 0;
                    e.printStackTrace();
                }
                // Setting progress from code does not count as a user change, so the text is not
                // rewritten and the two listeners do not loop.
                binding.seekArc.setProgress(temp);
                viewModel.setValue1(String.valueOf(temp));
            }
        }
    }
}
