/*
 * Runs the verification-code screen: it reads typed navigation arguments, builds a view model for
 * their status and user, and sends the code to the server as soon as the pin field holds a valid
 * one. The view model answers through three LiveData values, each leading to a different exit: the
 * reset-password screen, a login with the passed credentials followed by MainActivity, or
 * MainActivity directly. The view model's countdown timer is stopped when the view goes away.
 */
package com.lanmetix.greenword.views.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.databinding.FragmentVerificationCodeBinding;
import com.lanmetix.greenword.models.Utils.DataSource;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.VerificationCodeFragmentModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Token;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel;

import java.util.Objects;

/**
 * Code screen for the four flows of the arguments' status. Status 0 goes on to the reset screen,
 * the others to MainActivity.
 */
public class VerificationCodeFragment extends Fragment {

    public VerificationCodeFragmentViewModel viewModel;
    public FragmentVerificationCodeBinding binding;
    public VerificationCodeFragmentArgs args;


    public VerificationCodeFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_verification_code, container, false);
        // requireArguments throws if the fragment was opened without arguments, and fromBundle
        // throws if status, user or password is absent, so the code below can rely on all three.
        args = VerificationCodeFragmentArgs.fromBundle(requireArguments());
        viewModel = new VerificationCodeFragmentViewModel(args.getStatus(), args.getUser(), getContext());
        binding.setViewModel(viewModel);

        // The pin view writes viewModel.code. A complete code is stored where the view model reads
        // it and sent at once.
        VerificationCodeFragmentModel model = new VerificationCodeFragmentModel();
        // The callback fires on every change of code, including partial input; only a value that
        // passes checkValidation sends a request, so the code goes out once the entry becomes
        // valid, with no separate button.
        viewModel.code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String code = viewModel.code.get();
                if (code != null && model.checkValidation(code)) {
                    Utils.hideKeyboard(Objects.requireNonNull(getActivity()));
                    // connectToServer is given only the status, so the code has to be stored in
                    // DataSource before it is called.
                    DataSource.getInstance().code = code;
                    viewModel.connectToServer(args.getStatus());
                }
            }
        });

        // A false value is ignored, so the user stays on this screen.
        viewModel.resetPasswordLiveData.observe(getViewLifecycleOwner(), item -> {
            if (item) {
                NavHostFragment.findNavController(VerificationCodeFragment.this)
                        .navigate(R.id.action_verificationCodeFragment_to_resetPasswordFragment);
            }
        });

        // A confirmed registration has no token yet, so it logs in with the registered mobile
        // and password first.
        viewModel.checkValiditon.observe(getViewLifecycleOwner(), item -> {
            if (item) {
                // The login answers through this Interaction: on failure the server's message goes
                // into the view model's errorMessage and the screen stays; on success the returned
                // tokens are stored with TokenUtils before MainActivity opens.
                Repository.getInstance().login(new Interaction() {
                    @Override
                    public void onError(ErrorMessage error) {
                        viewModel.errorMessage.set(error.getError());
                    }

                    @Override
                    public void onSuccess(Object success) {
                        // The success value is cast to Token without a check, so login has to
                        // deliver a Token here.
                        Token token = (Token) success;
                        TokenUtils.initToken(viewModel.appContext, token.getAccessToken(), token.getRefreshToken());
                        openMain();
                    }

                    @Override
                    public Context getContext() {
                        return viewModel.appContext;
                    }
                }, args.getUser(), args.getPassword());
            }
        });

        // SMS and demo login have stored the tokens already.
        viewModel.loginbutton.observe(getViewLifecycleOwner(), item -> openMain());

        return binding.getRoot();
    }

    /**
     * Starts MainActivity and finishes the hosting activity, so Back from MainActivity does not
     * return to this flow. Nothing happens when the fragment is no longer attached to an activity.
     */
    public final void openMain() {
        if (getActivity() != null) {
            getActivity().startActivity(new Intent(getContext(), MainActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nothing else in this fragment stops the view model's timer, so it is cancelled together
        // with the view.
        viewModel.countDownTimer.cancel();
    }


}
