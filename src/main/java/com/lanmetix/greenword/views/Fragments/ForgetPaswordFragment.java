/*
 * Shows the forgotten-password screen and turns the outcome its view model posts into navigation,
 * toasts or a field error. onCreateView inflates the layout, builds a new view model from the
 * activity and binds it. It then observes two LiveData streams: button carries the request result,
 * and continueClicked toggles the busy state of the reset button. On success the entered text,
 * trimmed, is passed on to the verification-code screen.
 */
package com.lanmetix.greenword.views.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.FragmentForgetPaswordBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment;

public class ForgetPaswordFragment extends Fragment {


    public FragmentForgetPaswordBinding binding;
    public ForgetPasswordViewModelFragment  viewModel;
    public ForgetPaswordFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_forget_pasword, container, false);
        // A new view model is made on every view creation, so its input and state start empty
        // whenever the view is rebuilt.
        viewModel= new ForgetPasswordViewModelFragment(getActivity());

        binding.setViewModel(viewModel);


        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked on recreation. Only Boolean true counts as success. Any other value is
        // matched by its string, so Boolean false reaches the last branch and shows the
        // invalid-characters error.
        viewModel.button.observe(getViewLifecycleOwner(), item->{
            if(item instanceof Boolean && (boolean)item){
                Utils.hideKeyboard(getActivity());
                getActivity().getWindow().getDecorView().clearFocus();

                // Navigation is posted to run 200 ms after the keyboard is hidden and focus
                // cleared. The arguments are status 0, the trimmed input as user and an empty
                // password.
                new Handler().postDelayed(() -> {
                    ForgetPaswordFragmentDirections.ActionForgetPaswordFragmentToVerificationCodeFragment action = ForgetPaswordFragmentDirections.actionForgetPaswordFragmentToVerificationCodeFragment(0, viewModel.forgetText.get().trim(), "");
                    NavHostFragment.findNavController(ForgetPaswordFragment.this).navigate(action);

                }, 200);
            }else if(item.toString().equals("1")){ //user not found
                Toast.makeText(getActivity(), "User Not Found",Toast.LENGTH_SHORT).show();
            } else if(item.toString().equals("0")){//network
                getActivity().getWindow().getDecorView().clearFocus();
                Toast.makeText(getActivity(), getContext()  .getResources().getString(R.string.check_connection),Toast.LENGTH_SHORT).show();
            }else{
                getActivity().getWindow().getDecorView().clearFocus();
                binding.resetText.setError(Utils.setError(getContext()  .getResources().getString(R.string.invalid_characters), getActivity()));
            }

        });

        // While true, the spinner is shown and the button is emptied and disabled so it cannot be
        // tapped again; false restores the label and re-enables it.
        viewModel.continueClicked.observe(getViewLifecycleOwner(), item->{
            if(item){
                binding.btnProgress.setVisibility(View.VISIBLE);
                binding.resetButton.setText("");
                binding.resetButton.setEnabled(false);
            }else{
                binding.btnProgress.setVisibility(View.GONE);
                binding.resetButton.setText(getString(R.string.continue_string));
                binding.resetButton.setEnabled(true);
            }

        });

        return binding.getRoot();
    }

}
