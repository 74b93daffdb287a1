/*
 * Concrete binding that routes clicks on both radio buttons to the view model's onClickButtons.
 * setViewModel sets dirty bit 0x1, notifies property id 2 and requests a rebind. executeBindings
 * then snapshots and clears the flags under the object's lock. If either bit is set, it installs
 * one shared listener on both buttons, and a null model leaves that listener null, which removes
 * the handlers. setVariable accepts only variable id 2.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel;

public class SelectLanguageFragmentBindingImpl extends SelectLanguageFragmentBinding  {

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Cached across rebinds: executeBindings creates it once, then only retargets it with
     * setValue.
     */
    public SelectLanguageFragmentBindingImpl.OnClickListenerImpl mClickListenerOnClickButtonsAndroidViewViewOnClickListener;

    public SelectLanguageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is radioEn and 2 is
        // radioFa. There are no included layouts and no id-only views, hence both nulls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private SelectLanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.radioEn.setTag(null);
        this.radioFa.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings applies whatever model
        // is set, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; the 0x3
                // mask in executeBindings still catches it.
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
        // 2 is the id this binding uses for viewModel; any other id leaves the state unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed, then schedules a pass that reaches
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setViewModel that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The 0x3 mask covers both flags. Example: after setViewModel(vm) the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the cached listener is pointed at vm.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickButtons
                    androidViewViewOnClickListener = (((mClickListenerOnClickButtonsAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickButtonsAndroidViewViewOnClickListener = new SelectLanguageFragmentBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the model is null, so the buttons then get a null listener instead of
            // keeping one bound to an older model.
            this.radioEn.setOnClickListener(androidViewViewOnClickListener);
            this.radioFa.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.selectLanguage.SelectLanguageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this listener, so onClickButtons receives the clicked view to
            // tell them apart.
            this.value.onClickButtons(arg0); 
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
