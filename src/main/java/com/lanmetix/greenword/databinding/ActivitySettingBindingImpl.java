/*
 * Connects the two radio buttons, radioEn and radioFa, to SettingViewModel.onClickButtons through
 * one reusable OnClickListenerImpl. The constructor maps 11 slots and passes the named views to
 * ActivitySettingBinding. It then resets the tags on the root and both radio buttons and
 * invalidates. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the bits; if either is set, it points the shared listener at the current view model and installs
 * it on both buttons. No observable fields are registered, so changes inside the view model never
 * trigger a rebind.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings slots 3 through 10. Slots 0 to 2 are the root and the two
        // radio buttons, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.phone1, 4);
        sViewsWithIds.put(R.id.phone2, 5);
        sViewsWithIds.put(R.id.phone3, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.textView16, 8);
        sViewsWithIds.put(R.id.check_update_cafebazar, 9);
        sViewsWithIds.put(R.id.check_update_site, 10);
    }
    // bits of the bindings that still have to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Created on the first bind that has a view model and reused after that; it is null before
     * then.
     */
    public com.lanmetix.greenword.databinding.ActivitySettingBindingImpl.OnClickListenerImpl clickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 entries, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this class calls updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.lanmetix.greenword.content.setting.PhoneEditText) bindings[4]
            , (com.lanmetix.greenword.content.setting.PhoneEditText) bindings[5]
            , (com.lanmetix.greenword.content.setting.PhoneEditText) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioEn.setTag(null);
        this.radioFa.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings updates the buttons' listeners even before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.setting.SettingViewModel ViewModel) {
        // Only the stored reference changes here. The listener on the buttons is updated at the
        // next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slot was reserved, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetix.greenword.content.setting.SettingViewModel viewModel = mViewModel;
        // Stays null when viewModel is null, and that null clears both buttons' listeners below.
        com.lanmetix.greenword.databinding.ActivitySettingBindingImpl.OnClickListenerImpl viewModelOnClickButtonsAndroidViewViewAndroidWidgetAdapterAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickButtons
                    viewModelOnClickButtonsAndroidViewViewAndroidWidgetAdapterAndroidViewView = (((clickListener == null) ? (clickListener = new com.lanmetix.greenword.databinding.ActivitySettingBindingImpl.OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so a click on either one reaches onClickButtons
            // with the clicked view.
            this.radioEn.setOnClickListener(viewModelOnClickButtonsAndroidViewViewAndroidWidgetAdapterAndroidViewView);
            this.radioFa.setOnClickListener(viewModelOnClickButtonsAndroidViewViewAndroidWidgetAdapterAndroidViewView);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.content.setting.SettingViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.setting.SettingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed whose onClick would
            // have no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever view model the last setValue stored.
            this.value.onClickButtons(arg0);
        }
    }
}
