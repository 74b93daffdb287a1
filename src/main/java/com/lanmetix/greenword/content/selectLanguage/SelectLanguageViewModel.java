/*
 * Holds the language screen state. localeSelected is set once from the listener, and a chosen
 * language is stored through the listener and then signalled with changeLocale.
 */
package com.lanmetix.greenword.content.selectLanguage;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.LocaleListener;

public class SelectLanguageViewModel extends ViewModel {

    public MutableLiveData<Boolean> changeLocale = new MutableLiveData<>();
    public MutableLiveData<Boolean> localeSelected = new MutableLiveData<>();
    public LocaleListener localeListener;

    public SelectLanguageViewModel(LocaleListener localeListener) {
        this.localeListener = localeListener;
        localeSelected.setValue(localeListener.isLocaleSelected());
    }

    /**
     * Click handler for the radio buttons, bound from the layout. Only radio_en and radio_fa act;
     * any other view id is ignored. setValue must run on the main thread, which click callbacks
     * do.
     */
    public void onClickButtons(View view) {
        switch (view.getId()) {
            case R.id.radio_en:
                localeListener.setLocale("en");
                changeLocale.setValue(true);
                break;
            case R.id.radio_fa:
                localeListener.setLocale("fa");
                changeLocale.setValue(true);
                break;
        }
    }
}
