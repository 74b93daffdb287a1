/*
 * Backs one day button in a plan's day list by mirroring an ItemDayOfWeek into bindable name and
 * selection fields. A click flips the day's selection when the enabled LiveData allows it, then
 * publishes the changed day through getInfoLiveData.
 */
package com.lanmetix.greenword.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanmetix.greenword.models.ItemDayOfWeek;

public class ItemSchedulerPlanAdapterViewModel extends BaseObservable {

    public ObservableField<String> dayName;
    public ObservableField<Boolean> isSelect;
    public MutableLiveData<ItemDayOfWeek> getInfoLiveData;
    public MutableLiveData animation;
    public ItemDayOfWeek dayOfWeek;
    /**
     * Passed in by the caller rather than created here, so whoever owns it decides whether clicks
     * take effect.
     */
    public MutableLiveData<Boolean> enabledLiveData;

    public ItemSchedulerPlanAdapterViewModel(ItemDayOfWeek itemDayOfWeek, MutableLiveData<Boolean> enabledLiveData) {
        dayName = new ObservableField<>();
        isSelect = new ObservableField<>();
        getInfoLiveData = new MutableLiveData<>();
        animation = new MutableLiveData();

        dayOfWeek = itemDayOfWeek;
        this.enabledLiveData = enabledLiveData;

        dayName.set(itemDayOfWeek.getName());
        isSelect.set(itemDayOfWeek.isSelect());
    }

    /**
     * notifyChange refreshes bindings on this observable. dayName and isSelect are separate fields
     * set in the constructor, here and in onclickButton.
     */
    public void setData(ItemDayOfWeek itemDayOfWeek) {
        dayOfWeek = itemDayOfWeek;
        dayName.set(itemDayOfWeek.getName());
        isSelect.set(itemDayOfWeek.isSelect());
        notifyChange();
    }

    public void onclickButton(View view) {
        // The Boolean is unboxed, so enabledLiveData must already hold a value or this line
        // throws.
        if (!enabledLiveData.getValue()) {
            return;
        }
        boolean popValue = !dayOfWeek.isSelect();
        // The ItemDayOfWeek object itself is changed, so other holders of it see the new state. A
        // false selection becomes true, and that same object is then posted.
        dayOfWeek.setSelect(popValue);
        isSelect.set(popValue);
        getInfoLiveData.setValue(dayOfWeek);
    }
}
