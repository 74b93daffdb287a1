/*
 * Shows and toggles the state of one relay. It reads the device id, sensor list and relay mode
 * from the hosting activity's intent, builds a ManualSensorViewModel for the first sensor and
 * binds it to the layout. The view model then drives the screen through two LiveData streams. Each
 * relay reading swaps the relay image between its active and inactive drawables. Each dialog
 * request asks the user to confirm switching to manual mode before anything changes.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.manual;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentManualBinding;
import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.RelayData;

import java.util.List;

import unnamed.ManualModeConfirmListener;
import unnamed.NoOpClickListener;

public class ManualFragment extends Fragment implements interfaces.onResult {

    public FragmentManualBinding binding;
    public List<String> sensors;
    public String deviceId;
    public ManualSensorViewModel viewModel;
    public String relayMode;
    /**
     * Kept in step with each relay reading received in the observer below.
     */
    public int relayState = 0;//0 not active , 1 active


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual, container, false);
         // All extras come from the activity intent, so the activity must be started with them.
         // The list must hold at least one entry, because only its first element is used as the
         // sensor id.
         sensors = (List<String>) getActivity().getIntent().getExtras().getSerializable("Sensors");
         deviceId = getActivity().getIntent().getExtras().getString("DeviceId");
         relayMode=getActivity().getIntent().getExtras().getString("RelayMode");
         getActivity().getIntent().getExtras().getString("DeviceName");

        viewModel=new ManualSensorViewModel(getContext() , deviceId,sensors.get(0),relayMode);
        binding.setViewModel(viewModel);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again with each new view.
        viewModel.relayDataMutableLiveData.observe(getViewLifecycleOwner(), new Observer<RelayData>() {
            @Override
            public void onChanged(RelayData relayData) {
                relayData.getRun();
                relayState = relayData.getState();
                if (relayState == 0) {
                    binding.imgReleState.setImageResource(R.drawable.rele_deactive);
                } else {
                    // Any state other than 0, not just 1, shows the active image.
                    binding.imgReleState.setImageResource(R.drawable.rele_active);

                }
            }
        });
        viewModel.showDialogMutableLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                AlertDialog.Builder builder;
                // On API 22 and above the dialog uses the device's light alert theme; older
                // versions use the default theme of the context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    builder = new AlertDialog.Builder(requireContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(requireContext());
                }

                // The dialog only asks the question; the confirm and dismiss handlers each receive
                // this fragment.
                builder.setMessage(R.string.change_to_manual)
                        .setPositiveButton(R.string.yes, new ManualModeConfirmListener(ManualFragment.this))
                        .setNegativeButton(R.string.no, new NoOpClickListener(ManualFragment.this)).show();
            }
        });




        return binding.getRoot();
    }


    @Override
    public void onSuccess(Object result) {

    }

    @Override
    public void onError(Object error) {

    }
}
