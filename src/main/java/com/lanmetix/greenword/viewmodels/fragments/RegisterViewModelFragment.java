/*
 * Validates the registration form and submits it. onClickButtons runs every field check and counts
 * the failures in hasError. Only when the count is zero does it send the username, email, password
 * and combined mobile number through the repository, together with jobId. Each failed check writes
 * a localized message to that field's LiveData, and later checks on the same field overwrite
 * earlier ones, so the view shows the last failing rule. The outcome comes back through a
 * RegisterInteraction built with this ViewModel.
 */
package com.lanmetix.greenword.viewmodels.fragments;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.RegisterFragmentModel;
import com.lanmetix.greenword.repository.Repository;

import unnamed.RegisterInteraction;

public class RegisterViewModelFragment extends ViewModel {
    /**
     * Updated by setChecked; registration is refused while it is false.
     */
    public boolean policyChecked;
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password2 = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Country-code prefix, preset to "+98" in the constructor. It must be exactly three characters
     * long and is prepended to mobile before sending.
     */
    public ObservableField<String> moblieCode = new ObservableField<>("");
    /**
     * Holds the policy message when the box is unticked; setChecked clears it whenever the box is
     * toggled.
     */
    public ObservableField<String> errorMessage = new ObservableField<>("");

    public MutableLiveData signClicked = new MutableLiveData<>();
    /**
     * Emits an empty string as a plain event when the policy link is clicked.
     */
    public MutableLiveData policy = new MutableLiveData<>();

    public MutableLiveData signButton = new MutableLiveData<>();

    public MutableLiveData<String> errorMessageNotExistUserLiveData = new MutableLiveData<>();
    public MutableLiveData userNameFieldError = new MutableLiveData<>();
    public MutableLiveData passwordNameFieldError = new MutableLiveData<>();
    public MutableLiveData password2NameFieldError = new MutableLiveData<>();
    public MutableLiveData mobileError = new MutableLiveData<>();
    public MutableLiveData mobileocdeError = new MutableLiveData<>();
    public MutableLiveData emailFieldError = new MutableLiveData<>();
    public Context appContext;

    public RegisterFragmentModel model;
    public int jobId;



    public RegisterViewModelFragment(Context context) {
        moblieCode.set("+98");
        model = new RegisterFragmentModel();
        this.appContext = context;


    }

    public void setChecked(boolean checked) {
        errorMessage.set("");
        this.policyChecked = checked;
    }


    public void onClickButtons(View v) {
        switch (v.getId()) {
            case R.id.loginButtontext:
            case R.id.loginButton:
                signClicked.setValue(true);
                int hasError = 0;
                // The username needs at least 3 characters according to isStringByMinLength.
                if (!model.isStringByMinLength(userName.get(), 3)) {
                  userNameFieldError.setValue(appContext.getResources().getString(R.string.username_at_least_five_char));
                    hasError++;
              }
                // The password goes through three checks in order: minimum length 8, numbers and
                // letters only, and at least one letter. Each failure adds to hasError, so a short
                // password containing a symbol counts twice.
                if (!model.isStringByMinLength(password.get(), 8)) {

                    passwordNameFieldError.setValue(appContext.getResources().getString(R.string.password_at_least_eight_char));
                    hasError++;
                }

                if (!model.isJustNumberAndLetter(password.get())) {
                    passwordNameFieldError.setValue(appContext.getResources().getString(R.string.just_number_and_alphabet));
                    hasError++;
                }
                if (!model.hasAtLeastOneChar(password.get())) {
                    passwordNameFieldError.setValue(appContext.getResources().getString(R.string.at_least_one_alphabet));
                    hasError++;
                }
                // The repeated password is compared only once it reaches length 8. The comparison
                // uses trimmed text, matching the trimmed password that is sent.
                if (!(model.isStringByMinLength(password2.get(), 8))) {
                    password2NameFieldError.setValue(appContext.getResources().getString(R.string.password_at_least_eight_char));
                    hasError++;
                } else if (!(password.get().trim().equals(password2.get().trim()))) {
                    password2NameFieldError.setValue(appContext.getResources().getString(R.string.do_not_match));
                    hasError++;
                }


                // mobile must reach 12 characters and must also pass startWithNine. Both messages
                // go to mobileError, so the second overwrites the first.
                if (!model.isStringByMinLength(mobile.get(), 12)) {

                    mobileError.setValue(appContext.getResources().getString(R.string.mobile_should_be_at_least_11_characters));
                    hasError++;
                }
                if (!model.startWithNine(mobile.get())) {

                    mobileError.setValue(appContext.getResources().getString(R.string.invalid_mobile));
                    hasError++;
                }
                // moblieCode must be exactly three characters long, as "+98" is.
                if(moblieCode.get().length()!=3) {
                  mobileocdeError.setValue((appContext.getResources().getString(R.string.mobile_code_error)));
                    hasError++;
                }
                // An unticked policy puts its message in errorMessage rather than in a field
                // error.
                if (!policyChecked) {
                    errorMessage.set(appContext.getResources().getString(R.string.agree_with_policy));
                    hasError++;
                }

                if (hasError == 0) {
                    // For example, code "+98" and mobile "912 345 6789" join to "+98912 345 6789",
                    // which becomes "+989123456789" once the spaces are removed.
                    String modileNumber = moblieCode.get() + mobile.get();
                    String newMobileNumber = modileNumber.replaceAll(" ", "");
                    // Username, email and password are trimmed; email is not validated anywhere in
                    // this method.
                    String usernameRegister = userName.get().trim();
                    String emailRegister = email.get().trim();
                    String passwordRegister = password.get().trim();
                    // signClicked stays true on this path; only the failure branch below resets
                    // it.
                    Repository.getInstance().register(new RegisterInteraction(this), jobId, emailRegister, passwordRegister, newMobileNumber, usernameRegister);
                } else {
                    signClicked.setValue(false);
                }
                break;
            case R.id.policy:
                policy.setValue("");
                break;
        }
    }
}
