/*
 * Holds the QR code, title and host activity for the final add-box step. When the continue button
 * is clicked, it asks the Repository singleton to add the device. continueClicked goes true before
 * the request and back to false on either outcome. Success sets RESULT_OK on the activity and
 * finishes it. Failure puts the error text into the error field for the layout to show.
 */
package com.lanmetix.greenword.content.addDevice.addDeviceFinished;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

public class AddDeviceFinishedViewModel extends ViewModel {

    public Activity activity;
    public String qrCode;
    public MutableLiveData<Boolean> continueClicked;
    public ObservableField<String> error;
    public String title;

    public AddDeviceFinishedViewModel(String qrCode, String boxName, Activity fragmentActivity) {


        this.qrCode = qrCode;
        this.title = boxName;
        this.activity = fragmentActivity;

        // Starts with no value, so the fragment's observer does not fire until the first click.
        continueClicked = new MutableLiveData<>();

        this.error = new ObservableField<>();
    }


    public void onClickButtons(View view) {
        // Only the continue button is handled; clicks from any other view id do nothing.
        switch (view.getId()) {
            case R.id.continue_btn:
                // Set before the request starts, so the observer disables the button at once and a
                // second tap cannot start another add while one is pending.
                continueClicked.setValue(true);
                Repository.getInstance().addDevice(new Interaction() {
                    @Override
                    public Context getContext() {
                        // Gives the repository the application context, which outlives the
                        // activity this model refers to.
                        return activity.getApplicationContext();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        continueClicked.setValue(false);
                        // The intent carries no extras; the caller learns only the OK result code.
                        Intent returnIntent = new Intent();
                        AddDeviceFinishedViewModel.this.activity.setResult(Activity.RESULT_OK, returnIntent);
                        AddDeviceFinishedViewModel.this.activity.finish();
                    }

                    @Override
                    public void onError(ErrorMessage errorMessage) {
                        continueClicked.setValue(false);
                        // The layout shows this field, and the reset above has already re-enabled
                        // the button, so the user can try again.
                        error.set(errorMessage.getError());
                    }
                }, qrCode, title);
                break;
        }
    }
}
