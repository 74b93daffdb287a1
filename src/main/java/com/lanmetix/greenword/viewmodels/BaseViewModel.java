/*
 * Base for view models that fetch one value of type T. start hands an Interaction callback to the
 * subclass's getData, and the callback publishes the outcome through three LiveData fields: data
 * on success, errorMessage on failure, and loading cleared in both cases.
 */
package com.lanmetix.greenword.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

public abstract class BaseViewModel<T> extends AndroidViewModel {

    public MutableLiveData<T> data = new MutableLiveData<>();
    public MutableLiveData<ErrorMessage> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void start(boolean isHideLoading) {
        // Only a true argument sets loading to true; with false, loading keeps its earlier value
        // until a callback clears it.
        if (isHideLoading) loading.setValue(true);
        getData(new Interaction<T>() {
            @Override
            public void onSuccess(T response) {
                loading.setValue(false);
                data.setValue(response);
            }

            @Override
            public void onError(ErrorMessage message) {
                loading.setValue(false);
                // LiveData's setValue must run on the main thread, so the Interaction has to call
                // back there. The error is copied into a new ErrorMessage from its code and text.
                errorMessage.setValue(new ErrorMessage(message.getCode(), message.getError()));
            }

            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

        });
    }

    public abstract void getData(Interaction interaction);
}
