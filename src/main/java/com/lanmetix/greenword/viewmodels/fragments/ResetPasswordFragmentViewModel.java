/*
 * Handles the new-password form. onClickButtons checks both entries with
 * ResetPasswordModel.isValidSize and requires them to be equal, and only then sends the new
 * password through the repository. A validation failure posts a localized message to the matching
 * error LiveData and stops there. continueClicked turns true when the request starts. continueTask
 * reports the result, true on success and false on error, and an error's text is also shown as a
 * toast.
 */
package com.lanmetix.greenword.viewmodels.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.ResetPasswordModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class ResetPasswordFragmentViewModel extends ViewModel {
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> reEnterPassword = new ObservableField<>();

    public MutableLiveData<Boolean> continueClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> continueTask = new MutableLiveData<>();

    public MutableLiveData newPasswordError = new MutableLiveData<>();
    public MutableLiveData reEnterPasswordError = new MutableLiveData<>();

    public Context appContext;
    public ResetPasswordModel model;

    public ResetPasswordFragmentViewModel(Context context, String resetToken) {
        this.appContext = context;
        // Both fields start empty, so they read as empty strings rather than null before the user
        // types.
        newPassword.set("");
        reEnterPassword.set("");
        model = new ResetPasswordModel();
    }

    /**
     * Runs for any view bound to it; no view id is checked.
     */
    public void onClickButtons(View v) {
        String pass1 = newPassword.get();
        String pass2 = reEnterPassword.get();
        if (model.isValidSize(pass1)) {
            // The repeated entry is checked only after the first one passes, so at most one error
            // message is posted per click.
            if (!model.isValidSize(pass2)) {
                // postValue delivers the message on a later main-thread pass, unlike the setValue
                // used for continueClicked.
                reEnterPasswordError.postValue(appContext.getResources().getString(R.string.password_at_least_eight_char));
            } else {
                // The comparison is exact, with no trimming, and the untrimmed first password is
                // the one sent.
                if (pass1.equals(pass2)) {
                    // continueClicked is never reset to false in this class; only continueTask
                    // tracks the outcome.
                    continueClicked.setValue(true);
                    Repository.getInstance().resetPassword(new Interaction() {
                        @Override
                        public void onError(ErrorMessage error) {
                            Toast.makeText(appContext, error.getError(), Toast.LENGTH_SHORT).show();
                            continueTask.setValue(false);
                        }

                        @Override
                        public void onSuccess(Object success) {
                            continueTask.setValue(true);
                        }

                        @Override
                        public Context getContext() {
                            return appContext;
                        }
                    }, pass1);
                } else {
                    reEnterPasswordError.postValue(appContext.getResources().getString(R.string.not_match));
                }
            }

        } else {
            newPasswordError.postValue(appContext.getResources().getString(R.string.password_at_least_eight_char));
        }
    }
}
