/*
 * Shows the last add-box step. It reads the QR code and box title from its navigation arguments,
 * builds a view model around them and the host activity, and binds that model to the finished-box
 * layout. The model's continueClicked flag drives the continue button. True shows a progress
 * spinner over an empty, disabled button while the add request runs. False restores the label and
 * enables the button again.
 */
package com.lanmetix.greenword.content.addDevice.addDeviceFinished;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentBoxFinishedBinding;

public class AddBoxFinishedFragment extends Fragment {

    public AddDeviceFinishedViewModel viewModel;
    public FragmentBoxFinishedBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fromBundle throws IllegalArgumentException if either argument is missing or null, so
        // this screen cannot be built without both values.
        String qrCode = AddBoxFinishedFragmentArgs.fromBundle(getArguments()).getQRCode();
        String boxName = AddBoxFinishedFragmentArgs.fromBundle(getArguments()).getTitle();
        viewModel = new AddDeviceFinishedViewModel(qrCode, boxName, getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_finished, container, false);
        binding.setViewModel(viewModel);

        // Tied to the view lifecycle owner, so updates stop when this view is destroyed even if
        // the fragment object lives on.
        viewModel.continueClicked.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.btnProgress.setVisibility(View.VISIBLE);
                // The label is cleared so only the spinner shows on the button while the request
                // is running.
                binding.continueBtn.setText("");
                binding.continueBtn.setEnabled(false);
            } else {
                binding.btnProgress.setVisibility(View.GONE);
                binding.continueBtn.setText(getResources().getString(R.string.continue_string));
                binding.continueBtn.setEnabled(true);
            }
        });
        return binding.getRoot();
    }
}
