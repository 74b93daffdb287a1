package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentRegisterBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.RegisterViewModelFragment;

import java.util.Objects;

/**
 * Registration screen. A successful register leads to the code screen with status 1.
 */
public class RegisterFragment extends Fragment {

    public RegisterViewModelFragment viewModel;
    public FragmentRegisterBinding binding;


    public RegisterFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_register, container, false);
        viewModel = new RegisterViewModelFragment(getContext());
        binding.setViewModel(viewModel);

        // The policy box is not bound in the layout, so its state is passed on here.
        binding.checkbox.setOnCheckedChangeListener((view, checked) -> viewModel.setChecked(checked));

        // The job list comes from the layout (@array/jobs); the chosen position is the jobId sent,
        // 0 while no job is chosen.
        binding.jobSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.jobId = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                viewModel.jobId = 0;
            }
        });

        // Tapping the policy text toggles the box.
        viewModel.policy.observe(getViewLifecycleOwner(), item -> {
            binding.checkbox.setChecked(!binding.checkbox.isChecked());
            viewModel.setChecked(binding.checkbox.isChecked());
        });

        viewModel.userNameFieldError.observe(getViewLifecycleOwner(), item -> showError(binding.userName, item));
        viewModel.passwordNameFieldError.observe(getViewLifecycleOwner(), item -> showError(binding.passwordName, item));
        viewModel.password2NameFieldError.observe(getViewLifecycleOwner(), item -> showError(binding.password2, item));
        viewModel.mobileError.observe(getViewLifecycleOwner(), item -> showError(binding.mobile, item));
        viewModel.mobileocdeError.observe(getViewLifecycleOwner(), item -> showError(binding.mobileCode, item));

        // The value is "<mobile> <password>"; both go to verification, which logs in after the
        // code is confirmed.
        viewModel.signButton.observe(getViewLifecycleOwner(), item -> {
            Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
            getActivity().getWindow().getDecorView().clearFocus();
            String[] data = item.toString().split(" ", 2);
            NavHostFragment.findNavController(RegisterFragment.this)
                    .navigate(R.id.action_registerFragment_to_verificationCodeFragment,
                            new VerificationCodeFragmentArgs.Builder(1, data[0], data[1]).build().toBundle());
        });

        // While registering the button is blanked and disabled behind the spinner, then its label
        // from the layout is restored.
        CharSequence label = binding.loginButtontext.getText();
        viewModel.signClicked.observe(getViewLifecycleOwner(), item -> {
            if ((boolean) item) {
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.loginButtontext.setText("");
                binding.loginButtontext.setEnabled(false);
            } else {
                binding.btnProgress.setVisibility(View.GONE);
                binding.loginButtontext.setText(label);
                binding.loginButtontext.setEnabled(true);
            }
        });

        return binding.getRoot();
    }

    public final void showError(EditText field, Object error) {
        Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
        field.setError(Utils.setError(error.toString(), getActivity()));
    }


}
