/*
 * Binds a password-reset screen to a ResetPasswordFragmentViewModel in both directions with the
 * Android data binding library. The view model's newPassword and reEnterPassword
 * ObservableField<String> properties own bits 0x1 and 0x2 of mDirtyFlags; setViewModel sets 0x4
 * and invalidateAll sets 0x8. executeBindings clears the flags under the lock and updates only the
 * views whose source changed. Two InverseBindingListener fields copy typed text from the password
 * and RePassword views back into the view model, and one click listener forwards reset-button
 * clicks to onClickButtons.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    /**
     * Maps the ids of views reached only by id to slots 4 to 8. Slots 0 to 3 hold the root, the
     * two edit views and the button, so mapBindings is given 9 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cordinator, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.v6, 6);
        sViewsWithIds.put(R.id.frame1, 7);
        sViewsWithIds.put(R.id.btn_progress, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // pending rebind flags, see flag mapping below
    public long mDirtyFlags = -1L;
    // listeners
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener RePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the RePassword view's text into viewModel.reEnterPassword, which raises flag 0x2
        // through onChangeViewModelReEnterPassword. With no view model, or a null field, the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of mViewModel.reEnterPassword.get()
            //         is mViewModel.reEnterPassword.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(RePassword);
            // localize variables for thread safety
            // mViewModel.reEnterPassword != null
            boolean mViewModelReEnterPasswordJavaLangObjectNullmViewModelReEnterPassword = false;
            // mViewModel != null
            boolean mViewModelReEnterPasswordJavaLangObjectNull = false;
            // mViewModel
            ResetPasswordFragmentViewModel mViewModel = FragmentResetPasswordBindingImpl.this.mViewModel;
            // mViewModel.reEnterPassword
            ObservableField<java.lang.String> mViewModelReEnterPassword = null;



            mViewModelReEnterPasswordJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelReEnterPasswordJavaLangObjectNull) {




                mViewModelReEnterPassword = mViewModel.reEnterPassword;

                mViewModelReEnterPasswordJavaLangObjectNullmViewModelReEnterPassword = (mViewModelReEnterPassword) != (null);
                if (mViewModelReEnterPasswordJavaLangObjectNullmViewModelReEnterPassword) {




                    mViewModelReEnterPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // The view named password feeds viewModel.newPassword, flag 0x1, and executeBindings
        // writes that field back to the same view under mask 0xd.
        @Override
        public void onChange() {
            // Inverse of mViewModel.newPassword.get()
            //         is mViewModel.newPassword.set((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // mViewModel.newPassword != null
            boolean mViewModelNewPasswordJavaLangObjectNullmViewModelNewPassword = false;
            // mViewModel.newPassword
            ObservableField<java.lang.String> mViewModelNewPassword = null;
            // mViewModel != null
            boolean mViewModelNewPasswordJavaLangObjectNull = false;
            // mViewModel
            ResetPasswordFragmentViewModel mViewModel = FragmentResetPasswordBindingImpl.this.mViewModel;



            mViewModelNewPasswordJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelNewPasswordJavaLangObjectNull) {


                mViewModelNewPassword = mViewModel.newPassword;

                mViewModelNewPasswordJavaLangObjectNullmViewModelNewPassword = (mViewModelNewPassword) != (null);
                if (mViewModelNewPasswordJavaLangObjectNullmViewModelNewPassword) {




                    mViewModelNewPassword.set(((java.lang.String) (textString)));
                }
            }
        }
    };


    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from the inflated root: the bound views in slots 0 to 3 and
        // the ids from sViewsWithIds in slots 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields, matching local ids 0 and 1 in
        // updateRegistration and onFieldChange. Each cast must fit the view type in that slot.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.mivozo.progresscircula.ProgressCircula) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.RePassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // Flag 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xe, 0xc and 0x8), so the
        // first pass reads both fields, sets the click listener and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
            // 2 is the id of the viewModel variable
            if (2 == variableId) {
                setViewModel((com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so the next pass re-reads both fields from the
            // new object and rebinds the button. A null view model gives both edit views null text
            // and the button no click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is newPassword and 1 is reEnterPassword, the same slots updateRegistration
        // uses below. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword(fieldId);
            case 1 :
                return onChangeViewModelReEnterPassword(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNewPassword(int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, dirties the
        // binding; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReEnterPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes raised during this pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReEnterPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        com.lanmetix.greenword.viewmodels.fragments.ResetPasswordFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        OnClickListenerImpl viewModelOnClickButtonsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReEnterPassword = null;

        // For example, typing into RePassword sets 0x2. Then only mask 0xe matches (0xd & 0x2 and
        // 0xc & 0x2 are both zero), so only reEnterPassword is read and only the RePassword view
        // gets setText.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Moves slot 0's listener onto the current newPassword object, or only drops
                    // the old one when it is null, so later set calls arrive as local id 0.
                    updateRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reEnterPassword
                        viewModelReEnterPassword = viewModel.reEnterPassword;
                    }
                    updateRegistration(1, viewModelReEnterPassword);


                    if (viewModelReEnterPassword != null) {
                        // read viewModel.reEnterPassword.get()
                        viewModelReEnterPasswordGet = viewModelReEnterPassword.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Reuses one lazily created OnClickListenerImpl, pointed at the current view
                    // model. With no view model, this block is skipped and the button gets a null
                    // listener below.
                    if (viewModel != null) {
                        // read (viewModel::onClickButtons)
                        viewModelOnClickButtonsAndroidViewViewOnClickListener = (((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RePassword, viewModelReEnterPasswordGet);
        }
        // Watchers are installed only under 0x8, which invalidateAll sets; setViewModel does not
        // reinstall them, since the listeners read mViewModel when text changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.RePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, RePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.resetButton.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ResetPasswordFragmentViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be used directly
         * as the button's listener.
         */
        public OnClickListenerImpl setValue(ResetPasswordFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever view model setValue stored last.
            this.value.onClickButtons(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.reEnterPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
