/*
 * Runs a page request through the subclass's getData and posts the outcome to LiveData the screen
 * observes. loadData sends results to data and loadNewData sends them to newdata, while both
 * report into the same errorMessage and loading. Each callback sets loading to false before it
 * posts the result or the error. Callbacks use setValue, so they must arrive on the main thread.
 */
package com.lanmetix.greenword.views.recyclerview;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

import java.util.List;

public abstract class RecyclerViewModel<T> extends AndroidViewModel {

    /**
     * data carries lists from loadData and newdata carries lists from loadNewData, which lets
     * observers handle the two kinds of load separately.
     */
    public MutableLiveData<List<T>>  data;
    public MutableLiveData<List<T>>  newdata;
    public MutableLiveData<RecyclerViewErrorMessage> errorMessage;
    public MutableLiveData<Boolean>  loading;

    public RecyclerViewModel(@NonNull Application application) {
        super(application);
        data = new MutableLiveData<>();
        newdata = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        loading = new MutableLiveData<>();
    }

    /**
     * The loading flag is raised only when initialLoad is true, so later page loads run without a
     * loading indicator but still reset it to false when they finish.
     */
    public void loadData(int page,T request, RecyclerViewErrorMessage.ResponsiveMode responsiveMode, boolean initialLoad) {
        if (initialLoad) {
            loading.setValue(true);
        }

        getData(page, request, new Interaction() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onError(ErrorMessage err) {
                loading.setValue(false);
                // The error keeps the caller's responsiveMode, so the screen can decide how to
                // present a failure for this request.
                errorMessage.setValue(new RecyclerViewErrorMessage(
                        err.getCode(),
                        err.getError(),
                        responsiveMode)
                );
            }

            @Override
            public void onSuccess(Object obj) {
                // The cast is unchecked. obj must be a List or this throws ClassCastException, and
                // its elements are not checked against T here.
                List<T> pict = (List<T>) obj;
                loading.setValue(false);
                data.setValue(pict);
            }
        });
    }

    /**
     * Subclasses must finish by calling interaction.onSuccess with a List or interaction.onError,
     * or loading stays true.
     */
    public abstract void getData(int page,T request,Interaction interaction);

    /**
     * Always sets loading to true, unlike loadData, and its errors carry a null responsive mode.
     */
    public void loadNewData(int page,T request){
        loading.setValue(true);
        getData(page, request, new Interaction() {
            @Override
            public Context getContext() {
                return getApplication().getApplicationContext();
            }

            @Override
            public void onError(ErrorMessage err) {
                loading.setValue(false);
                errorMessage.setValue(new RecyclerViewErrorMessage(
                        err.getCode(),
                        err.getError(),
                        null)
                );
            }

            @Override
            public void onSuccess(Object obj) {
                List<T> pict = (List<T>) obj;
                loading.setValue(false);
                newdata.setValue(pict);
            }
        });
    }
}
