/*
 * Runs the verification-code step. The constructor starts a VerificationCountDownTimer set to
 * 120000 ms with a 1000 ms step. connectToServer sends the code held in DataSource to one of four
 * repository calls, chosen by registerOrForget. A forgotten-password success stores an access
 * token and signals resetPasswordLiveData, and a registration success signals checkValiditon. Both
 * login modes store tokens and fire loginbutton. Errors go to errorMessage, and login failures
 * also set resendEnabled, which lets a tap on the time view request a new code and restart the
 * timer.
 */
package com.lanmetix.greenword.viewmodels.fragments;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.DataSource;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstSharedPrefs;
import com.lanmetix.greenword.models.data.AccessToken;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.LoginByCodeRequestBody;
import com.lanmetix.greenword.models.data.Token;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import unnamed.VerificationCountDownTimer;

public class VerificationCodeFragmentViewModel extends ViewModel {
    /**
     * Gates resending in onClickButton. Set true after a failed code or demo login, and set false
     * once a resend succeeds.
     */
    public boolean resendEnabled;
    /**
     * Started in the constructor, restarted after a successful resend, and cancelled when a resend
     * fails.
     */
    public CountDownTimer countDownTimer;
    public MutableLiveData<Boolean> checkValiditon = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFinished = new MutableLiveData<>();
    public MutableLiveData<String> timeFinished = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetPasswordLiveData = new MutableLiveData<>();
    public MutableLiveData loginbutton = new MutableLiveData<>();

    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public Context appContext;


    public String identity;


    /**
     * registerOrForget is not stored; connectToServer takes the mode again as its own argument.
     */
    public VerificationCodeFragmentViewModel(int registerOrForget, String identity, Context context) {
        this.identity = identity;
        this.appContext = context;

        // time starts empty and isFinished starts false before the countdown begins.
        time.set("");
        isFinished.setValue(false);

        // 120000 ms is two minutes, stepped every 1000 ms. The timer receives this ViewModel as
        // well as the durations.
        countDownTimer = new VerificationCountDownTimer(this,120000L, 1000L);
        countDownTimer.start();
    }

    // 0: forgotten password, 1: registration, 2: login by code, 3: demo login
    public void connectToServer(int registerOrForget) {
        if (registerOrForget == 0) {
            // identity is sent as given here and for registration, whereas both login modes pass
            // it through Utils.revivePhoneNumber first.
            Repository.getInstance().forgetPasswordConfirmation(new Interaction() {
                @Override
                public void onError(ErrorMessage error) {
                    errorMessage.set(error.getError());
                    // This uses postValue, unlike the setValue calls in the other branches, so
                    // observers see the change on a later main-thread pass.
                    resetPasswordLiveData.postValue(false);
                }

                @Override
                public void onSuccess(Object success) {
                    AccessToken accessToken = (AccessToken) success;
                    // The access token is saved under the ConstSharedPrefs.accessToken key through
                    // Utils.saveSharedSetting, and the entered code is then cleared.
                    Utils.saveSharedSetting(appContext, ConstSharedPrefs.accessToken.toString(), accessToken.getAccessToken());
                    code.set("");
                    resetPasswordLiveData.postValue(true);

                }

                @Override
                public Context getContext() {
                    return appContext;
                }
            }, identity, DataSource.getInstance().code);
        } else if (registerOrForget == 1) {
            Repository.getInstance().registerConfirmation(new Interaction() {
                @Override
                public void onError(ErrorMessage error) {
                  errorMessage.set(error.getError());
                  checkValiditon.setValue(false);
                }

                @Override
                public void onSuccess(Object success) {
                    checkValiditon.setValue(true);
                }

                @Override
                public Context getContext() {
                    return appContext;
                }
            }, identity, DataSource.getInstance().code);
        } else if (registerOrForget == 2) {
            LoginByCodeRequestBody body = new LoginByCodeRequestBody();
            body.setIdentity(Utils.revivePhoneNumber(identity));
            body.setCode(DataSource.getInstance().code);
            Repository.getInstance().login(new Interaction() {
                @Override
                public void onError(ErrorMessage error) {
                    // A failed code login enables resending; registration and password-reset
                    // failures do not.
                    resendEnabled =true;
                    errorMessage.set(error.getError());
                }

                @Override
                public void onSuccess(Object success) {
                    Token token = (Token) success;
                    // The tokens are stored before loginbutton fires, so observers find them
                    // already saved.
                    TokenUtils.initToken(appContext, token.getAccessToken(), token.getRefreshToken());
                    loginbutton.setValue(true);
                }

                @Override
                public Context getContext() {
                    return appContext;
                }
            }, body);
        }
        else if (registerOrForget == 3) {
            LoginByCodeRequestBody body = new LoginByCodeRequestBody();
            body.setIdentity(Utils.revivePhoneNumber(identity));
            body.setCode(DataSource.getInstance().code);
            // Builds the same body as mode 2 but sends it to demoLogin; the results are handled
            // the same way.
            Repository.getInstance().demoLogin(new Interaction() {
                @Override
                public void onError(ErrorMessage error) {
                    resendEnabled =true;
                    errorMessage.set(error.getError());
                }

                @Override
                public void onSuccess(Object success) {
                    Token token = (Token) success;
                    TokenUtils.initToken(appContext, token.getAccessToken(), token.getRefreshToken());
                    loginbutton.setValue(true);
                }

                @Override
                public Context getContext() {
                    return appContext;
                }
            }, body);
        }
    }
    /**
     * Only the time view reacts, and only while resendEnabled is true; otherwise the tap is
     * ignored.
     */
    public void onClickButton(View view) {
        if (view.getId() == R.id.time) {
            if(resendEnabled){
                Repository.getInstance().resendConfirmationCode(new Interaction() {
                    @Override
                    public void onError(ErrorMessage error) {
                        // A failed resend cancels the countdown and shows the error. resendEnabled
                        // stays true, so the user can tap again.
                        countDownTimer.cancel();
                        Toast.makeText(appContext, error.getError(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object success) {
                        resendEnabled =false;
                        // CountDownTimer.start runs the countdown again from its full length.
                        countDownTimer.start();
                    }

                    @Override
                    public Context getContext() {
                        return appContext;
                    }
                }, identity);
            }
            }
        }


}
