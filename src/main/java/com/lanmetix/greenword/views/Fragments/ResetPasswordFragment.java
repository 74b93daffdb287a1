/*
 * Shows the new-password form, puts the view model's field errors on the two inputs and drives the
 * reset button through the life of a request. continueClicked locks the button behind the progress
 * spinner when a request starts; continueTask then goes to the login screen on true or restores
 * the button on false.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentResetPasswordBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel;

import java.util.Objects;

/**
 * New password after a forgotten-password code. On success it goes to the password login.
 */
public class ResetPasswordFragment extends Fragment {

    public ResetPasswordFragmentViewModel viewModel;
    public FragmentResetPasswordBinding binding;


    public ResetPasswordFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reset_password, container, false);
        // The token saved by the verification screen; the request reads it from the preferences.
        viewModel = new ResetPasswordFragmentViewModel(getContext(),
                Utils.readSharedSetting(getContext(), ConstSharedPrefs.accessToken.toString(), ""));
        binding.setViewModel(viewModel);

        // Each error value is turned into display text by Utils.setError before it is set on its
        // field; the observers are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.newPasswordError.observe(getViewLifecycleOwner(), item ->
                binding.password.setError(Utils.setError(item.toString(), getActivity())));
        viewModel.reEnterPasswordError.observe(getViewLifecycleOwner(), item ->
                binding.RePassword.setError(Utils.setError(item.toString(), getActivity())));

        // The label is captured before any observer can blank it, so the failure branch below can
        // put back the text the layout defined.
        CharSequence label = binding.resetButton.getText();
        // Only true is handled here; unlocking the button is left to the false branch of
        // continueTask.
        viewModel.continueClicked.observe(getViewLifecycleOwner(), item -> {
            if (item) {
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.resetButton.setText("");
                binding.resetButton.setEnabled(false);
            }
        });

        // On true the keyboard is hidden before leaving, a toast confirms the change and the graph
        // action opens the login screen; on false the spinner goes away and the button is usable
        // again for another try.
        viewModel.continueTask.observe(getViewLifecycleOwner(), item -> {
            if (item) {
                Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
                Toast.makeText(getActivity(), getString(R.string.successfully), Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(ResetPasswordFragment.this)
                        .navigate(R.id.action_resetPasswordFragment_to_loginFragment);
            } else {
                binding.btnProgress.setVisibility(View.GONE);
                binding.resetButton.setText(label);
                binding.resetButton.setEnabled(true);
            }
        });

        return binding.getRoot();
    }


}
