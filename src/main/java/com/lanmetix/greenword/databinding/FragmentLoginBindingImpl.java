/*
 * Binds the login layout to a LoginFragmentViewModel by moving three ObservableField<String>
 * values (user name, error message, password) into text views. It also attaches one shared click
 * listener and one shared text-change listener, and both forward to the model. Two inverse
 * listeners copy edited text back into the user-name and password fields. A five-bit dirty mask
 * ties the pieces together: setViewModel sets 0x8, onFieldChange sets 0x1, 0x2 or 0x4 for the
 * observed field, and invalidateAll sets 0x10. executeBindings takes and clears the mask under the
 * instance lock and refreshes only the views whose bits are set.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.BR;
import com.lanmetix.greenword.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cordinator, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.text_input_layout_password, 11);
        sViewsWithIds.put(R.id.v7, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.frame1, 14);
        sViewsWithIds.put(R.id.btn_progress, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.v12, 18);
        sViewsWithIds.put(R.id.v6, 19);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    public OnTextChangedImpl mViewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener passwordNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordNameLiveData.get()
            //         is viewModel.passwordNameLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordName);
            // localize variables for thread safety
            // viewModel.passwordNameLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordNameLiveData = null;
            // viewModel
            com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordNameLiveData != null
            boolean viewModelPasswordNameLiveDataJavaLangObjectNull = false;



            // If the model or its field is null, the edit is dropped and the model is left
            // unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordNameLiveData = viewModel.passwordNameLiveData;

                viewModelPasswordNameLiveDataJavaLangObjectNull = (viewModelPasswordNameLiveData) != (null);
                if (viewModelPasswordNameLiveDataJavaLangObjectNull) {




                    // This set notifies the listener registered in slot 2, which sets bit 0x4 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip does
                    // not loop.
                    viewModelPasswordNameLiveData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameLiveData.get()
            //         is viewModel.userNameLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel
            com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.userNameLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameLiveData != null
            boolean viewModelUserNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameLiveData = viewModel.userNameLiveData;

                viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData) != (null);
                if (viewModelUserNameLiveDataJavaLangObjectNull) {




                    // Same round trip as the password field, but through slot 0 and bit 0x1.
                    viewModelUserNameLiveData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold indices 0 to 8 for views that have bindings and 9 to 19 for the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to the updateRegistration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.mivozo.progresscircula.ProgressCircula) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags used to find each bound view once its reference is stored.
        this.errorMessage.setTag(null);
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordName.setTag(null);
        this.signUp.setTag(null);
        this.signWithGoogle.setTag(null);
        this.txtLoginSms.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, but every mask that executeBindings tests
                // (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains 0x10, so a full invalidation still
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // 2 is the viewModel variable id
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings also contains 0x8, so a new model causes all
            // three fields to be reread and re-registered and both listeners to be rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateRegistration: 0 is the user name, 1
        // is the error message and 2 is the password.
        switch (localFieldId) {
            case 0 :
                return onChangeUserNameLiveData(fieldId);
            case 1 :
                return onChangeErrorMessage(fieldId);
            case 2 :
                return onChangePasswordNameLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeUserNameLiveData(int fieldId) {
        // ObservableField.set reports its change as BR._all, and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordNameLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change that arrives during this pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelPasswordNameLiveDataGet = null;
        com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameLiveDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordNameLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameLiveData = null;
        OnClickListenerImpl viewModelOnClickButtonsAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;

        // 0x1f is the union of all five flags, so this block reads model state whenever any bit is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // The listener object is created once and reused, and only its model
                        // reference is updated. When viewModel is null the local stays null, so
                        // the views get a null listener.
                        viewModelOnClickButtonsAndroidViewViewOnClickListener = ((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = ((mViewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userNameLiveData
                    viewModelUserNameLiveData = viewModel.userNameLiveData;
                }
                // Registering the current field in slot 0, even when it is null, replaces the
                // previous registration, so a field on a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelUserNameLiveData);


                if (viewModelUserNameLiveData != null) {
                    // read viewModel.userNameLiveData.get()
                    viewModelUserNameLiveDataGet = viewModelUserNameLiveData.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.passwordNameLiveData
                    viewModelPasswordNameLiveData = viewModel.passwordNameLiveData;
                }
                updateRegistration(2, viewModelPasswordNameLiveData);


                if (viewModelPasswordNameLiveData != null) {
                    // read viewModel.passwordNameLiveData.get()
                    viewModelPasswordNameLiveDataGet = viewModelPasswordNameLiveData.get();
                }
            }
        }
        // Views are updated only after every read is done, and each update uses the same mask as
        // the read that produced its value. For example, a dirty mask of 0x2 updates only
        // errorMessage.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.forgotPassword.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            // Typing in the password box calls the model's onTextChanged and also fires
            // passwordNameandroidTextAttrChanged, which writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordNameandroidTextAttrChanged);
            this.signUp.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            this.signWithGoogle.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            this.txtLoginSms.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
            // The user-name box is wired the same way, with userNameandroidTextAttrChanged as the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordName, viewModelPasswordNameLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameLiveDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance serves all five clickable views, so the model receives the clicked view to
         * tell them apart.
         */
        public com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value) {
            this.value = value;
            // Returning null when the model is null makes executeBindings pass a null listener to
            // the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButtons(arg0); 
        }
    }
    /**
     * One instance serves both text fields and forwards the changed text, start, before and count
     * values unchanged to the model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value;
        public OnTextChangedImpl setValue(com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameLiveData
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.passwordNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
