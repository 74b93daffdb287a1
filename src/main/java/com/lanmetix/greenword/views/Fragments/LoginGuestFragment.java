/*
 * Drives the guest login screen, which shares LoginFragmentViewModel, here built with false, with
 * the other login screens. Events from the view model lead to the forgotten-password,
 * password-login and register screens, and a user-name error is shown on its field. The login and
 * demo events both go through navigateToVerification, each with its own state number.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentLoginGuestBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel;

import java.util.Objects;

public class LoginGuestFragment extends Fragment {

    public LoginFragmentViewModel viewModel;
    public FragmentLoginGuestBinding binding;


    public LoginGuestFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_login_guest, container, false);

        // A fresh view model is made on each view creation, so earlier input is not kept when the
        // view is rebuilt.
        viewModel = new LoginFragmentViewModel(getContext(), false);
        binding.setViewModel(viewModel);

        viewModel.forgetButton.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginGuestFragment.this)
                    .navigate(R.id.action_loginFragment_to_forgetPaswordFragment);
        });

        viewModel.loginWithPassword.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginGuestFragment.this)
                    .navigate(R.id.action_loginSmsFragment_to_loginFragment);
        });

        viewModel.getSignButtonLiveData().observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginGuestFragment.this)
                    .navigate(R.id.action_loginGuestFragment_to_registerFragment);
            // Clears the user-name input after leaving for registration so it is empty on return.
            binding.userName.setText("");

        });


        viewModel.userNameFieldError.observe(getViewLifecycleOwner(), item -> {
            Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            binding.userName.setError(Utils.setError(item.toString(), getActivity()));
        });

        viewModel.loginbutton.observe(getViewLifecycleOwner(), item -> {
            navigateToVerification(2); // login

        });

        viewModel.demobutton.observe(getViewLifecycleOwner(), item -> {
            navigateToVerification(3); //demo
        });


        return binding.getRoot();
    }

    /**
     * Hides the keyboard and clears focus, then opens the verification-code screen with the given
     * state, the user name from userNameLiveData and an empty password. If userNameLiveData holds
     * null, the directions constructor throws IllegalArgumentException before any navigation
     * happens. requireNonNull throws if the fragment has no activity.
     */
    public final void navigateToVerification(int state) {
        Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
        getActivity().getWindow().getDecorView().clearFocus();
        LoginGuestFragmentDirections.ActionLoginGuestFragmentToVerificationCodeFragment action = LoginGuestFragmentDirections.actionLoginGuestFragmentToVerificationCodeFragment(state, viewModel.userNameLiveData.get(), "");
        NavHostFragment.findNavController(LoginGuestFragment.this).navigate(action);
    }


}
