/*
 * Shows the screen where the user names the box. It reads the QR code, a default title and an
 * active flag from its arguments, and binds a new NameBoxViewModel to the naming layout. When the
 * model's liveDataButton emits a chosen name, the active flag picks the path. If active is true,
 * the code and name go straight to the Repository's addDevice with a NameBoxInteraction built on
 * this fragment. If active is false, the screen navigates to the Wi-Fi box screen with both
 * values. continueClicked toggles the spinner and the enabled state of the button.
 */
package com.lanmetix.greenword.content.addDevice.deviceName;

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
import com.lanmetix.greenword.databinding.FragmentNameBoxBinding;
import com.lanmetix.greenword.repository.Repository;

import unnamed.NameBoxInteraction;

public class NameBoxFragment extends Fragment {
    public NameBoxViewModel viewModel;
    public FragmentNameBoxBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each fromBundle call parses and checks the whole bundle again, so any of these three
        // lines throws if any required argument is missing.
        String qrCode = NameBoxFragmentArgs.fromBundle(getArguments()).getQRCode();
        String defaultBoxName = NameBoxFragmentArgs.fromBundle(getArguments()).getTitle();
        boolean active = NameBoxFragmentArgs.fromBundle(getArguments()).getActive();
        viewModel = new NameBoxViewModel();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name_box, container, false);
        binding.setViewModel(viewModel);

        viewModel.continueClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.continueBtn.setText("");
                binding.continueBtn.setEnabled(false);
            } else {
                binding.btnProgress.setVisibility(View.GONE);
                binding.continueBtn.setText(getResources().getString(R.string.continue_string));
                binding.continueBtn.setEnabled(true);
            }
        });

        viewModel.liveDataButton.observe(getViewLifecycleOwner(), newBoxName -> {
            // active is captured once when the view is created, so every emitted name takes the
            // same path for the life of this view.
            if (active) {
                Repository.getInstance().addDevice(new NameBoxInteraction(this), qrCode, newBoxName);
            } else {
                // Passes the newly entered name onward, not the default title from the arguments.
                NameBoxFragmentDirections.ActionNameBoxFragmentToWifiBoxFragment directions =
                        NameBoxFragmentDirections.actionNameBoxFragmentToWifiBoxFragment(qrCode, newBoxName);
                NavHostFragment.findNavController(NameBoxFragment.this)
                        .navigate(directions);
                // The spinner is cleared here only on the navigation path; the active path leaves
                // continueClicked unchanged in this method.
                viewModel.continueClicked.setValue(false);
            }
        });
        return binding.getRoot();
    }
}
