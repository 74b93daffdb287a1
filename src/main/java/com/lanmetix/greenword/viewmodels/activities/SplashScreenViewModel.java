/*
 * Sets up the splash screen state on construction. It sets the app name text, an AnimationSet
 * taken from a new SplashActivityModel, and an empty-string value on loadingLiveData for observers
 * to react to.
 */
package com.lanmetix.greenword.viewmodels.activities;

import android.view.animation.AnimationSet;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.models.SplashActivityModel;

public class SplashScreenViewModel extends ViewModel {

    public SplashActivityModel splashModel;
    public ObservableField<String> text = new ObservableField<>();
    public MutableLiveData<AnimationSet> animTextAppNameLiveData = new MutableLiveData<>();
    public MutableLiveData loadingLiveData = new MutableLiveData();


    public SplashScreenViewModel() {
        text.set("Green Water");
        splashModel = new SplashActivityModel();
        animTextAppNameLiveData.setValue(splashModel.setAnomation());
        // Field initializers run before this body, so loadingLiveData is already set and this call
        // just returns it.
        liveDataLoading();
        loadingLiveData.setValue("");
    }

    public MutableLiveData liveDataLoading() {
        if (loadingLiveData == null) {
            loadingLiveData = new MutableLiveData();
        }
        return loadingLiveData;
    }
}
