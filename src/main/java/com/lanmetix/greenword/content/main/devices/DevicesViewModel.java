/*
 * Loads the device list through MainActivityModel and publishes state to the fragment and data
 * binding. LiveData carries the list and delete results, while observable fields carry the error
 * text, error flag and progress flag. initial shows progress and then calls getDevices. removeBox
 * relays each delete outcome to the caller's callback and then to refreshRecyclerView, which makes
 * the fragment reload and show a toast.
 */
package com.lanmetix.greenword.content.main.devices;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.models.MainActivityModel;
import com.lanmetix.greenword.models.api.interfaces;
import com.lanmetix.greenword.models.data.ErrorMessage;

public class DevicesViewModel extends ViewModel {
    public MainActivityModel model;
    /**
     * Untyped, so it holds whatever the model reports on success; the fragment casts it to
     * List<Device>.
     */
    public MutableLiveData listItems = new MutableLiveData();
    /**
     * Carries either the successful delete result or the error string from a failed delete.
     */
    public MutableLiveData refreshRecyclerView = new MutableLiveData();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public Context context;
    public ObservableField<String> errorText = new ObservableField<>();
    public ObservableField<Boolean> hasError = new ObservableField<>();
    public ObservableField<Boolean> progressVisibility = new ObservableField<>();


    /**
     * Loading starts as soon as the view model exists.
     */
    public DevicesViewModel(Context context) {
        this.context = context;
        model = new MainActivityModel();
        initial();
    }

    /**
     * Clears the error flag before reloading, so error views driven by hasError hide during the
     * retry.
     */
    public void clickButtons(View v) {
        Log.i("LOG", "Refreshed");
        hasError.set(false);
        initial();
    }

    public void getDevices() {
        model.getDevices(new interfaces.onResult() {
            @Override
            public void onError(Object result) {
                // The error path stops both indicators. errorText changes only for ErrorMessage
                // results, so other errors leave the previous text in place.
                progressVisibility.set(false);
                hasError.set(true);
                isRefreshing.setValue(false);

                if (result instanceof ErrorMessage) {
                    errorText.set(((ErrorMessage) result).getError());
                }
            }

            @Override
            public void onSuccess(Object result) {
                // isRefreshing is not reset here; the fragment's updateAdapter stops the swipe
                // spinner itself.
                hasError.set(false);
                listItems.setValue(result);
                progressVisibility.set(false);
            }
        }, context);
    }

    public void initial() {
        progressVisibility.set(true);
        getDevices();
    }

    public void removeBox(String id, interfaces.onResult callback) {
        model.removeDevice(id, new interfaces.onResult() {
            @Override
            public void onError(Object result) {
                // The caller is told first. An error that is not an ErrorMessage never reaches
                // refreshRecyclerView, so it causes no reload or toast.
                callback.onError(result);
                if (result instanceof ErrorMessage)
                    refreshRecyclerView.setValue(((ErrorMessage) result).getError());
            }

            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
                // setValue must run on the main thread, so the model's callbacks are expected to
                // arrive there.
                refreshRecyclerView.setValue(result);
            }
        }, context);
    }
}
