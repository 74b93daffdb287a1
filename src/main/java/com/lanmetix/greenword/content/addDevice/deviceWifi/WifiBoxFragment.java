package com.lanmetix.greenword.content.addDevice.deviceWifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentWifiBoxBinding;
import com.lanmetix.greenword.repository.Repository;

import unnamed.WifiBoxCallback;

/**
 * Wi-Fi step of adding a device: the phone joins the device's access point, then the home
 * network's name and password are sent to the device.
 */
public class WifiBoxFragment extends Fragment {
    public WifiViewModel viewModel;
    public FragmentWifiBoxBinding binding;

    /**
     * Shown when the device could not be reached: the error line asks the user to join its
     * access point first. The next keystroke clears it.
     */
    public static void showConnectInstructionsFor(WifiBoxFragment fragment) {
        fragment.viewModel.errorMessage.set(fragment.viewModel.connectText.get());
        fragment.viewModel.errorShown = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both come from NameBoxFragmentDirections; the name is passed on to the finished screen.
        String qrCode = getArguments().getString("QRCode");
        String boxName = getArguments().getString("Title");
        viewModel = new WifiViewModel(getContext(), qrCode);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wifi_box, container, false);
        binding.setViewModel(viewModel);

        // True means a request is pending: spinner instead of text, button disabled.
        viewModel.continueClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if ((Boolean) aBoolean) {
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.continueBtn.setText("");
                binding.continueBtn.setEnabled(false);
            } else {
                binding.btnProgress.setVisibility(View.GONE);
                binding.continueBtn.setText(getResources().getString(R.string.continue_string));
                binding.continueBtn.setEnabled(true);
            }
        });
        viewModel.connectClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.connectProgress.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            binding.connectBtn.setEnabled(!aBoolean);
        });

        // Devices whose step is skipped (empty Wifi) get only their id; the others also get the
        // network.
        viewModel.liveData.observe(getViewLifecycleOwner(), wifi -> {
            if (wifi.ssid.isEmpty()) {
                Repository.getInstance().connectLanmeTixToNetwork(new WifiBoxCallback(this, qrCode, boxName), qrCode);
            } else {
                Repository.getInstance().connectLanmeTixToNetwork(new WifiBoxCallback(this, qrCode, boxName),
                        qrCode, wifi.ssid, wifi.password);
            }
        });
        return binding.getRoot();
    }
}
