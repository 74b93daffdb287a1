/*
 * Binds EditWifiViewModel to activity_edit_wifi, mirrors its two busy flags on the continue and
 * connect buttons, and turns each Wi-Fi value the view model posts into one editLanmeTixNetwork
 * request. On success it resets the busy state and pops back to the previous screen. On error it
 * resets the busy state and shows the message on the error line.
 */
package com.lanmetix.greenword.content.main.editWifi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivityEditWifiBinding;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

/**
 * Gives an installed device a new home network: the phone joins the device's access point and
 * sends the network's name and password. No device id reaches this screen.
 */
public class EditWifiFragment extends Fragment {
    public EditWifiViewModel viewModel;
    public ActivityEditWifiBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new EditWifiViewModel(getContext(), "");
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_wifi, container, false);
        binding.setViewModel(viewModel);

        // Both repository callbacks below set this back to false, which restores the label and
        // re-enables the button.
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
        // The connect step has its own spinner, and its button stays disabled while the step runs.
        viewModel.connectClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            binding.connectProgress.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            binding.connectBtn.setEnabled(!aBoolean);
        });

        // Observed with the view lifecycle, so a destroyed view stops receiving values; every
        // posted value sends a fresh request carrying only the network name and password.
        viewModel.liveData.observe(getViewLifecycleOwner(), wifi ->
                Repository.getInstance().editLanmeTixNetwork(new Interaction() {
                    @Override
                    public Context getContext() {
                        // This is null if the fragment is detached before the reply arrives.
                        return EditWifiFragment.this.getContext();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        viewModel.continueClicked.setValue(false);
                        // popBackStack returns to the screen that opened this one.
                        NavHostFragment.findNavController(EditWifiFragment.this).popBackStack();
                    }

                    @Override
                    public void onError(ErrorMessage errorMessage) {
                        viewModel.continueClicked.setValue(false);
                        viewModel.errorMessage.set(errorMessage.getError());
                        // errorShown lets the next keystroke clear the message again.
                        viewModel.errorShown = true;
                    }
                }, wifi.ssid, wifi.password));
        return binding.getRoot();
    }
}
