/*
 * Factory for ViewModelProvider that ignores the requested class and returns a new
 * SplashScreenViewModel on each call, cast unchecked to the caller's type.
 */
package com.lanmetix.greenword.viewmodels.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanmetix.greenword.viewmodels.activities.SplashScreenViewModel;

public class SplashScreenFactory extends ViewModelProvider.NewInstanceFactory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SplashScreenViewModel();
    }
}
