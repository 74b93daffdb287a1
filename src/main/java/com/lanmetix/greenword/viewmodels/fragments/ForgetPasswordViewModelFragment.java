/*
 * Drives the forgotten-password form. The bound forgetText holds what the user typed, and a click
 * on the reset button sends it, trimmed, through the repository singleton. The untrimmed text is
 * also stored in the DataSource singleton. continueClicked is true while a request is in flight
 * and false once it ends or is skipped. button carries the outcome for the view to observe.
 */
package com.lanmetix.greenword.viewmodels.fragments;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.ForgetPasswordModelFragment;
import com.lanmetix.greenword.models.Utils.DataSource;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class ForgetPasswordViewModelFragment extends ViewModel {
    public Context appContext;

    public MutableLiveData<Boolean> continueClicked;

    /**
     * Raw type so it can hold mixed values: true on success, "0" for error code 0, "1" for code
     * 401, and false for any other error or for empty input.
     */
    public MutableLiveData button;
    public ObservableField<String> forgetText = new ObservableField<>();

    public ForgetPasswordViewModelFragment(Context context) {
        continueClicked = new MutableLiveData<>();
        button = new MutableLiveData();
        this.appContext = context;
        new ForgetPasswordModelFragment();
        // Starts empty so forgetText.get() in onClickButtons reads as an empty string rather than
        // null before the user types.
        forgetText.set("");
    }

    public void onClickButtons(View v) {
        if (v.getId() == R.id.resetButton) {
            continueClicked.setValue(true);
            // An empty field skips the request. Whitespace-only text passes, because the length is
            // tested before trimming.
            if (forgetText.get().length() != 0) {
                DataSource.getInstance().temp = forgetText.get();


                Repository.getInstance().forgetPassword(new Interaction() {
                    @Override
                    public void onError(ErrorMessage error) {
                        continueClicked.setValue(false);
                        if (error.getCode() == 0) {
                            button.setValue("0");
                        } else if (error.getCode() == 401) {
                            button.setValue("1");
                        } else button.setValue(false);
                    }

                    @Override
                    public void onSuccess(Object success) {
                        continueClicked.setValue(false);
                        button.setValue(true);
                    }

                    @Override
                    public Context getContext() {
                        return appContext;
                    }
                }, forgetText.get().trim());

            } else {
                continueClicked.setValue(false);
                button.setValue(false);
            }
        }
    }
}
