/*
 * Loads and submits the snooze alert settings of a single device through the Repository singleton.
 * getData is the fetch used by the BaseViewModel machinery that the activity triggers with
 * start(true). startSubmit sends the user's choices, holds loading true until the reply, and then
 * publishes either an ErrorMessage or the server's BaseModel to submitResult, which the activity
 * answers by calling start again.
 */
package com.lanmetix.greenword.content.sensors;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.SnoozeDeviceAlertOutput;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.BaseViewModel;

public class SnoozeDeviceAlertViewModel extends BaseViewModel<SnoozeDeviceAlertInput> {
    /**
     * Set by the activity from the device title for the data-bound layout.
     */
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> deviceID = new ObservableField<>();
    public MutableLiveData<BaseModel> submitResult = new MutableLiveData<>();
    public String deviceId;

    public SnoozeDeviceAlertViewModel(@NonNull Application application,String deviceId) {
        super(application);
        this.deviceId = deviceId;

    }

    @Override
    public void getData(Interaction interaction) {
        Repository.getInstance().getSnoozeDeviceAlert(interaction,deviceId);
    }
    public void startSubmit(SnoozeDeviceAlertOutput output){
        // Set before the request so the activity disables the snooze button; both callbacks reset
        // it to false.
        loading.setValue(true);
        Repository.getInstance().setSnoozeDeviceAlert(new Interaction() {
            @Override
            public Context getContext() {
                // The application context, not an activity, is handed to the repository for this
                // request.
                return SnoozeDeviceAlertViewModel.this.getApplication().getApplicationContext();
            }

            @Override
            public void onError(ErrorMessage error) {
                loading.setValue(false);
                // A new ErrorMessage carrying the same code and text is posted, so the activity
                // shows the text in a Snackbar.
                errorMessage.setValue(new ErrorMessage(error.getCode(),error.getError()));
            }

            @Override
            public void onSuccess(Object data) {
                BaseModel baseModel = (BaseModel) data;
                loading.setValue(false);
                submitResult.setValue(baseModel);
            }
        },output);
    }
}
