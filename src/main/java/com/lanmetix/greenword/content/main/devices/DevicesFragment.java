/*
 * Hosts the device list screen. It binds a DevicesViewModel to the layout and rebuilds the
 * DevicesAdapter each time listItems emits. Reloads come from pull-to-refresh, the MainActivity
 * reload button, a return from AddDeviceActivity and every delete result. Card taps open
 * SensorsActivity or PlansActivity depending on device type, and Wi-Fi editing navigates to the
 * edit-Wi-Fi destination.
 */
package com.lanmetix.greenword.content.main.devices;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.AddDeviceActivity;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.content.sensors.SensorsActivity;
import com.lanmetix.greenword.databinding.FragmentDevicesBinding;
import com.lanmetix.greenword.models.Utils.onClickItems;
import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.Device;

import java.util.List;

public class DevicesFragment extends Fragment {

    public DevicesViewModel viewModel;
    public FragmentDevicesBinding binding;
    public DevicesAdapter adapter;

    /**
     * Tags the add-device launch so that onActivityResult can recognise its return.
     */
    public final static int ADD_DEVICE_REQUEST_CODE = 100;
    private void startAddDeviceActivity() {
        Intent intent = new Intent(getContext(), AddDeviceActivity.class);
        startActivityForResult(intent, ADD_DEVICE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code is checked, so a cancelled add still triggers a full reload.
        if (requestCode == ADD_DEVICE_REQUEST_CODE) {
            viewModel.initial();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_devices, container, false);
        // Built directly rather than through a ViewModelProvider, so each view creation gets a new
        // instance and the constructor starts a fresh load.
        viewModel = new DevicesViewModel(getContext());
        binding.setViewModel(viewModel);
        // Pull-to-refresh calls getDevices rather than initial, so the progress indicator stays
        // hidden and only the swipe spinner shows.
        binding.ref.setOnRefreshListener(() -> viewModel.getDevices());
        ((MainActivity) getActivity()).binding.reload.setOnClickListener(v -> viewModel.initial());
        // Any delete result, whether success or error text, triggers a reload of the list.
        viewModel.refreshRecyclerView.observe(getViewLifecycleOwner(), result -> viewModel.getDevices());
        viewModel.listItems.observe(getViewLifecycleOwner(), this::updateAdapter);
        // Second observer on the same LiveData: "OK" and "NO" map to the localised success and
        // failure messages, any other string such as error text is shown as is, and non-string
        // results produce no toast.
        viewModel.refreshRecyclerView.observe(getViewLifecycleOwner(), result -> {
            if (result instanceof String) {
                if (((String) result).equals("OK"))
                    Toast.makeText(getContext(), getResources().getString(R.string.device_deleted_successfully), Toast.LENGTH_SHORT).show();
                else if (((String) result).equals("NO"))
                    Toast.makeText(getContext(), getResources().getString(R.string.device_does_not_deleted_successfully), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getContext(), (String) result, Toast.LENGTH_SHORT).show();
            }

        });
        viewModel.listItems.observe(getViewLifecycleOwner(), this::updateAdapter);
        // The swipe spinner follows isRefreshing, which the view model sets false on load errors.
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), flag-> binding.ref.setRefreshing(flag));

        return binding.getRoot();
    }

    /**
     * Called with whatever listItems holds, which must be a List<Device> for the cast. It creates
     * a new adapter, layout manager and animator each time.
     */
    public final void updateAdapter(Object object) {
        binding.ref.setRefreshing(false);
        adapter = new DevicesAdapter(getContext(), (List<Device>) object, new onClickItems() {
            @Override
            public void onClick(Device item) {
                // Device types other than Climeter and Irrigator ignore the tap.
                if (item.getDeviceType().equals("Climeter")) {
                    Intent intent = new Intent(getContext(), SensorsActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                } else if (item.getDeviceType().equals("Irrigator")) {
                    Intent intent = new Intent(getContext(), PlansActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                }
            }

            @Override
            public void onClickNewDevice() {
                startAddDeviceActivity();
            }

            @Override
            public void onClickDelete(String id, interfaces.onResult callback) {
                // Delete goes through the view model, which notifies the adapter's callback and
                // then refreshRecyclerView.
                viewModel.removeBox(id, callback);
            }

            @Override
            public void onClickEditWifi() {
                NavHostFragment.findNavController(DevicesFragment.this)
                        .navigate(R.id.action_devicesFragment_to_editWifiFragment);
            }
        });


        binding.rec.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rec.setLayoutManager(manager);
        binding.rec.setItemAnimator(new DefaultItemAnimator());
    }
}
