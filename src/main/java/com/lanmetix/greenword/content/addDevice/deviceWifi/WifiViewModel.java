/*
 * Backs the Wi-Fi step of adding a device: the layout binds the SSID and password fields, and
 * onClickButtons either posts a Wifi with the entered credentials through liveData, shows an
 * error, or starts a background join of the fixed access point. continueClicked and connectClicked
 * tell the observing screen that a button is being handled. checkbox mirrors whether the phone's
 * current SSID equals ACCESS_POINT_NAME and is refreshed after each connect attempt. errorShown
 * pairs with onTextChanged so that a shown error is cleared on the next edit.
 */
package com.lanmetix.greenword.content.addDevice.deviceWifi;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.NetworkUtils;
import com.lanmetix.greenword.models.Utils.Wifi;

public class WifiViewModel extends ViewModel {
    /**
     * The embedded double quotes are part of the value, and updateCheckbox compares it with
     * String.equals against NetworkUtils.getWifiSSID, so the quotes must match what that call
     * returns.
     */
    public static final String ACCESS_POINT_NAME = "\"LanmeTix Let's Go\"";
    public static final String ACCESS_POINT_PASSWORD = "";
    public ObservableField<String> SSID = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<String> connectText = new ObservableField<>();
    public ObservableField<Boolean> checkbox = new ObservableField<>();
    public MutableLiveData<Wifi> liveData = new MutableLiveData<>();
    public MutableLiveData continueClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> connectClicked = new MutableLiveData<>();
    public Context context;
    public boolean errorShown = false;
    public String deviceCode = "";

    public WifiViewModel(Context object, String deviceCode) {
        this.deviceCode = deviceCode;
        context = object;
        continueClicked.setValue(false);
        SSID.set("");
        password.set("");

        connectText.set(context.getResources().getString(R.string.connect_to) + " " + ACCESS_POINT_NAME);
        updateCheckbox(object);
    }

    public final void updateCheckbox(Context context) {
        if (NetworkUtils.getWifiSSID(context).equals(ACCESS_POINT_NAME)) {
            checkbox.set(true);
        } else {
            checkbox.set(false);
        }
    }

    public void onClickButtons(View view) {
        if (view.getId() == R.id.continue_btn) {
            continueClicked.setValue(true);

            // Device codes beginning with M2 or C2 skip the credential check and get a Wifi built
            // from two empty strings, so no error can appear for them.
            if(deviceCode.startsWith("M2") || deviceCode.startsWith("C2")){
                liveData.postValue(new Wifi("", ""));
                return;
            }

            // Both fields must be non-empty; otherwise continueClicked is reset to false so the
            // screen can accept another press.
            if (!SSID.get().isEmpty() && !(password.get().isEmpty())) {
                Wifi wifi = new Wifi(SSID.get(), password.get());
                liveData.postValue(wifi);

            } else {
                errorMessage.set(context.getResources().getString(R.string.invalid_input));
                errorShown = true;
                continueClicked.setValue(false);

            }
        } else if (view.getId() == R.id.connect_btn) {
            connectClicked.setValue(true);

            // onDone runs on the AsyncTask worker thread, so connectClicked is updated with
            // postValue rather than setValue.
            new ConnectTask().execute(context, (ConnectCallback) () -> {
                connectClicked.postValue(false);
                updateCheckbox(context);
            });
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (errorShown) {
            errorMessage.set("");
            errorShown = false;
        }
    }

    public interface ConnectCallback {
        void onDone();
    }

    public static class ConnectTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] objects) {
            NetworkUtils.connectToNetwork((Context) objects[0], ACCESS_POINT_NAME, ACCESS_POINT_PASSWORD);
            ((ConnectCallback) objects[1]).onDone();
            return null;
        }
    }
}
