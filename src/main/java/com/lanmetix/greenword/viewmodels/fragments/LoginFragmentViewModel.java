/*
 * Backs the login screen. Bound fields hold the username and password, and onClickButtons maps
 * each clicked view id either to a LiveData signal or to a repository call. passwordLogin, fixed
 * at construction, chooses between a password login and requesting a login code for the username.
 * Repository callbacks report failures through errorMessage and errorShown, which onTextChanged
 * clears on the next keystroke. Successes are reported through loginbutton or demobutton, and each
 * callback resets signClicked to false.
 */
package com.lanmetix.greenword.viewmodels.fragments;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.LoginFragmentModel;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Token;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class LoginFragmentViewModel extends ViewModel {
/**
 * Set when a server error is placed in errorMessage, so onTextChanged clears the message only once
 * per error.
 */
public boolean errorShown=false;
    public ObservableField<String> userNameLiveData = new ObservableField<>();
    public ObservableField<String> passwordNameLiveData = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * These receive localized validation messages, one LiveData per field.
     */
    public MutableLiveData userNameFieldError = new MutableLiveData<>();
    public MutableLiveData passwordNameFieldError = new MutableLiveData<>();
    public LoginFragmentModel model;
    public Context appContext;


    /**
     * Set true after a password login has stored its tokens, or after a login-code request
     * succeeds.
     */
    public MutableLiveData loginbutton = new MutableLiveData<>();
    public MutableLiveData demobutton = new MutableLiveData<>();
    public MutableLiveData forgetButton = new MutableLiveData<>();
    /**
     * loginWithSms and loginWithPassword emit an empty string as a plain event when the switch
     * links are tapped; the value itself carries nothing.
     */
    public MutableLiveData loginWithSms =new MutableLiveData<>();
    public MutableLiveData loginWithPassword =new MutableLiveData<>();
    public MutableLiveData signClicked = new MutableLiveData<>();
    /**
     * Created lazily by getSignButtonLiveData and getGuestButton. onClickButtons writes to these
     * fields directly, so the getters must have run before a sign-up or guest click, or those
     * clicks hit a null field.
     */
    public MutableLiveData signButtonData;
    public MutableLiveData guestButtonData;

    /**
     * True selects password login and false selects login by code. It is boxed and is unboxed in
     * onClickButtons, so it must be non-null when the login button is clicked.
     */
    public Boolean passwordLogin;

    public MutableLiveData getGuestButton() {
        if (guestButtonData == null) {
            guestButtonData = new MutableLiveData<>();
        }
        return guestButtonData;
    }

    public MutableLiveData getSignButtonLiveData() {
        if (signButtonData == null) {
            signButtonData = new MutableLiveData<>();
        }
        return signButtonData;
    }

    public LoginFragmentViewModel(Context context,Boolean passwordLogin) {
        this.appContext = context;
        this.passwordLogin=passwordLogin;
        model = new LoginFragmentModel();
        // Starts false so observers see no request in flight before any click.
        this.signClicked.setValue(false);

    }

    public void onClickButtons(View v) {
        switch (v.getId()) {

            case R.id.sign_up:
                // Sign-up and guest both clear the two credential fields before emitting their
                // event.
                userNameLiveData.set("");
                passwordNameLiveData.set("");
                signButtonData.setValue("");
                break;
            case R.id.forgot_password:
                forgetButton.setValue("");
                break;
            case R.id.txt_login_sms:
                loginWithSms.setValue("");
                break;
            case R.id.loginButtontext:
            case R.id.loginButton:
                // An invalid username only sets its field error here; whether a request is sent is
                // decided by the checks further down.
                if (!model.isValidString(userNameLiveData.get())) {
                    userNameFieldError.setValue(appContext.getResources().getString(R.string.should_be_at_least_5_character));

                }
                // signClicked is set true only on the password path; the code path leaves it
                // unchanged.
                if(passwordLogin) {
                    signClicked.setValue(true);
                    if (!model.isValidString(passwordNameLiveData.get())) {
                        passwordNameFieldError.setValue(appContext.getResources().getString(R.string.should_be_at_least_5_character));
                    }
                    // Both fields must pass isValidString. Otherwise signClicked is reset at once
                    // and no request is made.
                    if (model.isValidString(userNameLiveData.get())&& model.isValidString(passwordNameLiveData.get())) {
                        // Credentials are sent trimmed, while the validity checks above ran on the
                        // untrimmed text.
                        Repository.getInstance().login(new Interaction() {
                            @Override
                            public void onError(ErrorMessage error) {
                                errorShown =true;
                                errorMessage.set(error.getError());
                                signClicked.setValue(false);
                            }

                            @Override
                            public void onSuccess(Object success) {
                                // The login result is a Token. Because setValue dispatches
                                // synchronously, the tokens are saved through TokenUtils before
                                // any loginbutton observer runs.
                                Token token = (Token) success;

                                TokenUtils.initToken(appContext, token.getAccessToken(), token.getRefreshToken());
                                loginbutton.setValue(true);
                                signClicked.setValue(false);
                            }

                            @Override
                            public Context getContext() {
                                return appContext;
                            }
                        }, userNameLiveData.get().trim(), passwordNameLiveData.get().trim());
                    } else {
                        signClicked.setValue(false);

                    }

                    }else {
                        // Code login needs only a valid username. An invalid one gets the field
                        // error set above and sends no request.
                        if (model.isValidString(userNameLiveData.get())) {
                            Repository.getInstance().getLoginCode(new Interaction() {
                                @Override
                                public void onError(ErrorMessage error) {
                                    errorShown =true;
                                    errorMessage.set(error.getError());
                                    signClicked.setValue(false);
                                }

                                @Override
                                public void onSuccess(Object success) {
                                    // Success here means the code was requested, not that a login
                                    // finished; no token is stored.
                                    loginbutton.setValue(true);
                                    signClicked.setValue(false);
                                }

                                @Override
                                public Context getContext() {
                                    return appContext;
                                }
                            }, userNameLiveData.get().trim());
                        }

                    }




                break;
            case R.id.txt_login_password:
                loginWithPassword.setValue("");
                break;
            case R.id.demoButton:
                // With an invalid username nothing is sent and no field error is shown.
                if (model.isValidString(userNameLiveData.get())) {
                    // Success sets demobutton rather than loginbutton and stores no token.
                    Repository.getInstance().getDemoLoginCode(new Interaction() {
                        @Override
                        public void onError(ErrorMessage error) {
                            errorShown =true;
                            errorMessage.set(error.getError());
                             signClicked.setValue(false);
                        }

                        @Override
                        public void onSuccess(Object success) {
                            demobutton.setValue(true);
                             signClicked.setValue(false);

                        }

                        @Override
                        public Context getContext() {
                            return appContext;
                        }

                    }, userNameLiveData.get().trim());
                }
                break;
            case R.id.login_guest:
                userNameLiveData.set("");
                passwordNameLiveData.set("");
                guestButtonData.setValue("");
                break;
        }
    }

    /**
     * The signature matches a text-change listener. All arguments are ignored, and the first
     * keystroke after a server error clears errorMessage.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (errorShown) {
            errorMessage.set("");
            errorShown = false;
        }
    }
}
