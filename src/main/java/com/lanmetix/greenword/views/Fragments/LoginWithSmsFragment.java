/*
 * Drives the SMS login screen using the shared LoginFragmentViewModel built with false. It turns
 * view-model events into navigation to the forgotten-password, password-login, guest and register
 * screens, and shows user-name errors on the input. Through signClicked it toggles the login
 * button between a spinner and its login_with_sms label. Login and demo events both call
 * navigateToVerification, which sends the entered user name and a state number to the
 * verification-code screen.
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
import com.lanmetix.greenword.databinding.FragmentLoginSmsBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel;

import java.util.Objects;

public class LoginWithSmsFragment extends Fragment {

    public LoginFragmentViewModel viewModel;
    public FragmentLoginSmsBinding binding;


    public LoginWithSmsFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_login_sms, container, false);

        // A fresh view model is made each time the view is created, so earlier input is not kept.
        viewModel = new LoginFragmentViewModel(getContext(), false);
        binding.setViewModel(viewModel);
        // The Google sign-in button only shows a toast and starts no login.
        binding.signWithGoogle.setOnClickListener(view -> {
            Toast.makeText(getActivity(), "Coming soon", Toast.LENGTH_SHORT).show();
        });

        viewModel.forgetButton.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginWithSmsFragment.this)
                    .navigate(R.id.action_loginFragment_to_forgetPaswordFragment);
        });

        viewModel.loginWithPassword.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginWithSmsFragment.this)
                    .navigate(R.id.action_loginSmsFragment_to_loginFragment);
        });

        // Going to the guest screen clears the user-name input, so it is empty if the user comes
        // back; the register handler below does the same.
        viewModel.getGuestButton().observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginWithSmsFragment.this)
                    .navigate(R.id.action_loginSmsFragment_to_loginGuestFragment);
            binding.userName.setText("");

        });

        viewModel.getSignButtonLiveData().observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginWithSmsFragment.this)
                    .navigate(R.id.action_loginSmsFragment_to_registerFragment);
            binding.userName.setText("");
        });


        // The keyboard is hidden before the error text from item.toString() is set on the field;
        // requireNonNull throws if no activity is attached.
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

        // True hides the label behind a spinner and disables the button against repeat taps; false
        // restores login_with_sms and re-enables it.
        viewModel.signClicked.observe(getViewLifecycleOwner(), item->{
            if((boolean)item){
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.loginButton.setText("");
                binding.loginButton.setEnabled(false);
            }else{
                binding.btnProgress.setVisibility(View.GONE);
                binding.loginButton.setText(getString(R.string.login_with_sms));
                binding.loginButton.setEnabled(true);
            }

        });


        return binding.getRoot();
    }

    /**
     * Hides the keyboard and clears focus, then navigates with the given state, the user name from
     * userNameLiveData and an empty password. requireNonNull throws if the fragment is not
     * attached to an activity.
     */
    public final void navigateToVerification(int state) {
        Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
        getActivity().getWindow().getDecorView().clearFocus();
        LoginWithSmsFragmentDirections.ActionLoginSmsFragmentToVerificationCodeFragment action = LoginWithSmsFragmentDirections.actionLoginSmsFragmentToVerificationCodeFragment(state, viewModel.userNameLiveData.get(), "");
        NavHostFragment.findNavController(LoginWithSmsFragment.this).navigate(action);
    }


}
