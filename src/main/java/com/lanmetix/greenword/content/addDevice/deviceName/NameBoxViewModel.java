/*
 * Holds the naming screen's input and error text for data binding. onClickButtons checks the
 * trimmed name and publishes it, and onTextChanged resets the error state a failed attempt set.
 */
package com.lanmetix.greenword.content.addDevice.deviceName;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;

/**
 * The continue button posts the typed name to liveDataButton, or shows an error when it is empty.
 */
public class NameBoxViewModel extends ViewModel {
    public ObservableField<String> zoneName = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>();
    public MutableLiveData<Boolean> continueClicked = new MutableLiveData<>();
    public MutableLiveData<String> liveDataButton = new MutableLiveData<>();
    public boolean errorShown = false;

    public void onClickButtons(View view) {
        // Trims before checking, so "  Pump 1 " is sent as "Pump 1" and a name of only spaces
        // counts as empty.
        String name = zoneName.get() == null ? "" : zoneName.get().trim();
        if (name.isEmpty()) {
            errorMessage.set(view.getResources().getString(R.string.no_character_has_entered));
            errorShown = true;
            return;
        }
        // setValue on the main thread notifies observers at once, so continueClicked observers run
        // before the name arrives in liveDataButton.
        continueClicked.setValue(true);
        liveDataButton.setValue(name);
    }

    /**
     * Clears the error once after it was shown.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (errorShown) {
            errorMessage.set("");
            errorShown = false;
        }
    }
}
