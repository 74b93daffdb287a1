/*
 * Ties the SMS login layout to a LoginFragmentViewModel. It keeps a user name box and an error
 * text in step with two observable fields, and routes five clickable views and the box's text
 * changes to the view model. setViewModel, field changes reported through slots 0 and 1, and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and rewrites just the affected views. Edits in the box travel back into
 * userNameLiveData through userNameandroidTextAttrChanged.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentLoginSmsBindingImpl extends FragmentLoginSmsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 16 are found by view id, and slots 0 to 7 hold the root and the views whose
        // tags the constructor clears, so the array built by mapBindings needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cordinator, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.v3, 10);
        sViewsWithIds.put(R.id.frame1, 11);
        sViewsWithIds.put(R.id.btn_progress, 12);
        sViewsWithIds.put(R.id.v12, 13);
        sViewsWithIds.put(R.id.v5, 14);
        sViewsWithIds.put(R.id.v6, 15);
        sViewsWithIds.put(R.id.textView18, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    /**
     * Created lazily and kept for the life of the binding. A rebind only changes which view model
     * they point at.
     */
    public OnTextChangedImpl mViewModelOnTextChangedJavaLangCharSequenceIntIntIntAndroidWidgetTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the box's current text into viewModel.userNameLiveData whenever it changes. The
        // text is dropped when either the view model or that field is null. A registered field
        // reports the set back through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameLiveData.get()
            //         is viewModel.userNameLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel.userNameLiveData != null
            boolean viewModelUserNameLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelUserNameLiveDataJavaLangObjectViewModelObjectNull = false;
            // viewModel
            com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel viewModelObjectViewModel = mViewModel;
            // viewModel.userNameLiveData
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameLiveData = null;
            viewModelUserNameLiveDataJavaLangObjectViewModelObjectNull = (viewModelObjectViewModel) != (null);
            if (viewModelUserNameLiveDataJavaLangObjectViewModelObjectNull) {
                viewModelUserNameLiveData = viewModelObjectViewModel.userNameLiveData;
                viewModelUserNameLiveDataJavaLangObjectNull = (viewModelUserNameLiveData) != (null);
                if (viewModelUserNameLiveDataJavaLangObjectNull) {
                    viewModelUserNameLiveData.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty flag values
    public long mDirtyFlags = -1L;

    /**
     * Looks up all 17 views in a single pass over root. The array indexes used by the private
     * constructor follow the sViewsWithIds slots and the tagged views.
     */
    public FragmentLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields watched, which are slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.mivozo.progresscircula.ProgressCircula) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags mapBindings relied on to locate these views, so they no longer hold
        // binding markers.
        this.errorMessage.setTag(null);
        this.loginButton.setTag(null);
        this.loginGuest.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUp.setTag(null);
        this.signWithGoogle.setTag(null);
        this.txtLoginPassword.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins as -1L, and invalidateAll reduces it to 0x8. Every mask in
        // executeBindings contains 0x8, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives every branch of executeBindings, so any smaller bits it
                // overwrites are not needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the view model, is handled. Other ids return false, and a
        // non-LoginFragmentViewModel object for id 2 throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xc, 0xd and 0xe, so a new view model rebuilds the listeners
            // and rereads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its field: 0 is userNameLiveData and 1 is errorMessage.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData(fieldId);
            case 1 :
                return onChangeViewModelErrorMessage(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserNameLiveData(int fieldId) {
        // Reacts only to fieldId 0, the whole value changing. Bit 0x1 matches only 0xd (and 0xf),
        // so only the user name text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        // Bit 0x2 matches only 0xe (and 0xf), so only the error text is rewritten.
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
        // Taking and zeroing the flags under one lock means a change during this pass leaves new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameLiveDataGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        OnTextChangedImpl viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelOnClickButtons = null;
        com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners need rebuilding only when the view model itself changed (0x4) or
                // everything is stale (0x8). A null view model leaves both null, so the later
                // block clears the click listeners.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChanged = (((mViewModelOnTextChangedJavaLangCharSequenceIntIntIntAndroidWidgetTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedJavaLangCharSequenceIntIntIntAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedJavaLangCharSequenceIntIntIntAndroidWidgetTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onClickButtons
                    viewModelOnClickButtons = (((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.userNameLiveData
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNameLiveData = null;
                // read viewModel.userNameLiveData.get()
                java.lang.String viewModelUserNameLiveDataGet1 = null;
                // read viewModel.errorMessage
                androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
                // read viewModel.errorMessage.get()
                java.lang.String viewModelErrorMessageGet1 = null;

                // Example: typing in the box yields dirtyFlags 0x1. 0x1 & 0xd is 1, so this branch
                // runs, while 0x1 & 0xe is 0, so the error field is neither reread nor
                // re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData = viewModel.userNameLiveData;
                    }
                    // Passing a null field still updates slot 0, dropping any field watched there
                    // before, so a replaced view model's field stops reporting here.
                    updateRegistration(0, viewModelUserNameLiveData);


                    if (viewModelUserNameLiveData != null) {
                        // read viewModel.userNameLiveData.get()
                        viewModelUserNameLiveDataGet1 = viewModelUserNameLiveData.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    // Same rule for slot 1 and the error message field.
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet1 = viewModelErrorMessage.get();
                    }
                }
            viewModelUserNameLiveDataGet = viewModelUserNameLiveDataGet1;
            viewModelErrorMessageGet = viewModelErrorMessageGet1;
        }
        // The error text is written first here. Its masks do not overlap the listener block, so
        // the order among these blocks does not change the result.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five clickable views share one listener, which passes the clicked view to
            // onClickButtons.
            this.loginButton.setOnClickListener(viewModelOnClickButtons);
            this.loginGuest.setOnClickListener(viewModelOnClickButtons);
            this.signUp.setOnClickListener(viewModelOnClickButtons);
            this.signWithGoogle.setOnClickListener(viewModelOnClickButtons);
            this.txtLoginPassword.setOnClickListener(viewModelOnClickButtons);
            // The watcher forwards each text change to the view model's onTextChanged and fires
            // userNameandroidTextAttrChanged so the typed text is stored in userNameLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameLiveDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Returning null for a null view model gives the views no listener instead of one that
         * would call onClickButtons on null.
         */
        public com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.fragments.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButtons(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl, handing the four text-change arguments to the view model
     * unchanged.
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
}
