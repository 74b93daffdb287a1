/*
 * Holds the state of the code screen and turns button clicks, matched by view id, into LiveData
 * events that ScanDeviceQRCodeFragment observes, while the ObservableFields drive the layout
 * directly.
 */
package com.lanmetix.greenword.content.addDevice.scanQRCode;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;

public class ScanQRCodeViewModel extends ViewModel {

    public ObservableField<Boolean> readQRCode = new ObservableField<>();
    public ObservableField<String> error = new ObservableField<>();
    public ObservableField<Boolean> hasError = new ObservableField<>();
    public ObservableField<Boolean> isQrCode = new ObservableField<>();
    public ObservableField<String> codeLiveData = new ObservableField<>();

    public MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
    public MutableLiveData<Boolean> retryScanning = new MutableLiveData<>();
    public MutableLiveData<String> codeByField = new MutableLiveData<>();
    public MutableLiveData<Boolean> buttonText = new MutableLiveData<>();

    /**
     * Starts in QR mode with scanning enabled, no error and an empty typed code, so a first Next
     * press validates an empty string rather than null.
     */
    public ScanQRCodeViewModel() {
        readQRCode.set(true);
        hasError.set(false);
        isQrCode.set(true);

        codeLiveData.set("");
    }

    public void clickButtons(View view) {
        if (view.getId() == R.id.cancelButton) {
            finishActivity.setValue(true);

        } else if (view.getId() == R.id.retryButton) {
            hasError.set(false);
            readQRCode.set(true);
            retryScanning.setValue(true);

        } else if (view.getId() == R.id.goNextButton) {
            hasError.set(false);
            readQRCode.set(true);

            // The typed code is pushed even if it is unchanged, because LiveData notifies
            // observers on every setValue, so pressing Next again re-runs validation.
            codeByField.setValue(codeLiveData.get());
        } else if (view.getId() == R.id.changeWay) {
            // Toggles between scanning and manual entry; for example, isQrCode true becomes false
            // and buttonText receives true.
            isQrCode.set(!isQrCode.get());

            buttonText.setValue(!isQrCode.get());
        }
    }
}
