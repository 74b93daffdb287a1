/*
 * Handles the password login screen: it binds a LoginFragmentViewModel built with true and reacts
 * to the LiveData events that view model posts. Forget, SMS and register events become navigation
 * actions. The field-error streams put messages on the user-name and password inputs, and
 * signClicked switches the sign-in button between a busy spinner and its normal label. A true
 * result on loginbutton opens MainActivity and closes the current activity.
 */
package com.lanmetix.greenword.views.Fragments;

import android.content.Intent;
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
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.databinding.FragmentLoginBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel;

import java.util.Objects;

public class LoginFragment extends Fragment {
    public LoginFragmentViewModel viewModel;
    public FragmentLoginBinding binding;


    public LoginFragment() {
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_login, container, false);
        // Each view creation makes a new view model, so nothing typed survives a rebuilt view.
        viewModel = new LoginFragmentViewModel(getContext(), true);
        binding.setViewModel(viewModel);

        // The Google sign-in button only shows a toast and starts no login.
        binding.signWithGoogle.setOnClickListener(view -> {
            Toast.makeText(getActivity(), "Coming soon", Toast.LENGTH_SHORT).show();
        });

        viewModel.forgetButton.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginFragment.this)
                    .navigate(R.id.action_loginFragment_to_forgetPaswordFragment);
        });

        viewModel.loginWithSms.observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginFragment.this)
                    .navigate(R.id.action_loginFragment_to_loginSmsFragment);
        });


        // Both inputs are cleared after navigating to registration, so they are empty if the user
        // comes back.
        viewModel.getSignButtonLiveData().observe(getViewLifecycleOwner(), item -> {
            NavHostFragment.findNavController(LoginFragment.this)
                    .navigate(R.id.action_loginFragment_to_registerFragment);
            binding.userName.setText("");
            binding.passwordName.setText("");

        });


        // The keyboard is hidden first, then the error text taken from item.toString() is set on
        // the field. requireNonNull throws if the fragment is no longer attached to an activity.
        viewModel.userNameFieldError.observe(getViewLifecycleOwner(), item -> {
            Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            binding.userName.setError(Utils.setError(item.toString(), getActivity()));
        });
        viewModel.passwordNameFieldError.observe(getViewLifecycleOwner(), item -> {
            Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            binding.passwordName.setError(Utils.setError(item.toString(), getActivity()));
        });


        // Keyboard and focus are cleared for every value, but only true moves on. finish() removes
        // this activity, so Back does not return to the login screen.
        viewModel.loginbutton.observe(getViewLifecycleOwner(), item -> {
            Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            getActivity().getWindow().getDecorView().clearFocus();
            if((boolean)item){
                getActivity().startActivity(new Intent(getContext(), MainActivity.class));
                getActivity().finish();
            }
        });

        // While true, the button is disabled and blanked behind the spinner to block repeat taps;
        // false brings back the sign_in label.
        viewModel.signClicked.observe(getViewLifecycleOwner(), item->{
            if((boolean)item){
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.loginButton.setText("");
                binding.loginButton.setEnabled(false);
            }else{
                binding.btnProgress.setVisibility(View.GONE);
                binding.loginButton.setText(getString(R.string.sign_in));
                binding.loginButton.setEnabled(true);
            }

        });
        return binding.getRoot();
    }


}
