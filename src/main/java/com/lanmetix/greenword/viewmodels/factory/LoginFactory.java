/*
 * Implements the lifecycle ViewModelProvider.Factory interface, whose create method a
 * ViewModelProvider calls with the view model class it needs.
 */
package com.lanmetix.greenword.viewmodels.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

class LoginFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return null;
    }
}
