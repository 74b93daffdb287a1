/*
 * Holds the phone settings screen state: the Phones data inherited from BaseViewModel, the current
 * language and a flag that asks the screen to restart after a language change. getData forwards
 * the current data and method to the repository, so the caller must set both before starting a
 * request.
 */
package com.lanmetix.greenword.content.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.LocaleListener;
import com.lanmetix.greenword.models.data.Phones;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.viewmodels.BaseViewModel;

public class SettingViewModel extends BaseViewModel<Phones> {

    /**
     * Request mode read by getData; the activity uses 0 for loading and 1 for saving, and checks
     * it to decide whether a data update is a successful save.
     */
    public int method;
    public MutableLiveData<String> locale = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeLocale = new MutableLiveData<>();
    public LocaleListener localeListener;

    public SettingViewModel(@NonNull Application application, LocaleListener localeListener) {
        super(application);
        this.localeListener = localeListener;
        this.locale.setValue(localeListener.getLocale());
    }

    public void onClickButtons(View view) {
        int viewId = view.getId();

        switch (viewId) {
            // Clicking the language that is already active does nothing; only a switch between
            // "en" and "fa" stores the new locale and raises changeLocale.
            case R.id.radio_fa:
                if (localeListener.getLocale().equals("en")) {
                    localeListener.setLocale("fa");
                    changeLocale.setValue(true);
                }
                break;
            case R.id.radio_en:
                if (localeListener.getLocale().equals("fa")) {
                    localeListener.setLocale("en");
                    changeLocale.setValue(true);
                }
                break;
        }
    }

    @Override
    public void getData(Interaction interaction) {
        Repository.getInstance().setPhones(interaction, method, data.getValue());
    }

    public void setMethod(int method) {
        this.method = method;
    }
}
