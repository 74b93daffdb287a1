/*
 * Ties a login layout to a LoginFragmentViewModel. It finds the layout's views once, then keeps
 * the user name box, an error text and the click handlers in step with the view model. A change
 * can come from setViewModel, from the two observable fields watched in slots 0 and 1, or from
 * invalidateAll. Each of these only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed, while typed text flows back to the view model through
 * userNameandroidTextAttrChanged.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentLoginGuestBindingImpl extends FragmentLoginGuestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 6 to 13 are found by id,
        // and slots 0 to 5 hold the root and the views whose tags the constructor clears, so the
        // size 14 passed to mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cordinator, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.v3, 8);
        sViewsWithIds.put(R.id.frame2, 9);
        sViewsWithIds.put(R.id.btn_progress_demo, 10);
        sViewsWithIds.put(R.id.v12, 11);
        sViewsWithIds.put(R.id.v5, 12);
        sViewsWithIds.put(R.id.v6, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on first need, and then reused. Later passes only
     * repoint their value, so the views keep the same listener instances when the view model is
     * swapped.
     */
    public OnTextChangedImpl mViewModelOnTextChangedJavaLangCharSequenceIntIntIntAndroidWidgetTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user name box's text changes and copies that text into
        // viewModel.userNameLiveData. It does nothing when the view model or that field is null.
        // If the field is registered in slot 0, setting it comes back through onFieldChange as bit
        // 0x1.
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
     * Finds all 14 bound views in one pass over root and hands the array to the private
     * constructor. Each array index matches a slot number in sViewsWithIds or a tagged view.
     */
    public FragmentLoginGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentLoginGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch, matching slots 0 and 1 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.mivozo.progresscircula.ProgressCircula) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.demoButton.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.signUp.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, with all bits set, and invalidateAll narrows it to 0x8. The
        // masks 0xf, 0xc, 0xd and 0xe all include 0x8, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 alone already forces
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags as it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2, the view model, is the only variable this binding accepts. Any other id returns
        // false so the caller knows nothing was applied, and an object of the wrong type for id 2
        // throws ClassCastException.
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
            // Bit 0x4 marks a new view model and is part of the masks 0xc, 0xd and 0xe, so the
            // listeners and both texts are rebuilt from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is userNameLiveData and 1 is
        // errorMessage. Any other slot returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameLiveData(fieldId);
            case 1 :
                return onChangeViewModelErrorMessage(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserNameLiveData(int fieldId) {
        // Only fieldId 0, a change to the field as a whole, sets bit 0x1. Besides the outer 0xf,
        // only the 0xd mask reacts to that bit, so just the user name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorMessage(int fieldId) {
        // Bit 0x2 passes only the 0xe mask (and 0xf), so a changed error message rewrites the
        // error text alone.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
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



                // The listeners depend only on which view model is set, so they are rebuilt only
                // for bits 0x4 or 0x8. With a null view model both stay null, and the later block
                // installs null click listeners.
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

                // Example: if only errorMessage changed, dirtyFlags is 0x2. Since 0x2 & 0xd is 0,
                // this branch is skipped and userName keeps its text, while 0x2 & 0xe passes the
                // next test.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNameLiveData
                        viewModelUserNameLiveData = viewModel.userNameLiveData;
                    }
                    // Registering slot 0 even with a null field replaces whatever field was
                    // watched there before. A field of an old view model then stops triggering
                    // rebinds.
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
                    // Same replacement rule, using slot 1 for the error message field.
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet1 = viewModelErrorMessage.get();
                    }
                }
            viewModelUserNameLiveDataGet = viewModelUserNameLiveDataGet1;
            viewModelErrorMessageGet = viewModelErrorMessageGet1;
        }
        // One OnClickListenerImpl serves all three clickable views, and it passes the clicked view
        // on to the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.demoButton.setOnClickListener(viewModelOnClickButtons);
            this.mboundView4.setOnClickListener(viewModelOnClickButtons);
            this.signUp.setOnClickListener(viewModelOnClickButtons);
            // The watcher sends each text change to the view model's onTextChanged and also fires
            // userNameandroidTextAttrChanged, which is how typed text reaches userNameLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameLiveDataGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the view model held here. setValue returns null for a null view
         * model, so the view gets no listener instead of one whose onClick would dereference null.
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
     * Same pattern as OnClickListenerImpl; the text, start, before and count arguments reach the
     * view model unchanged.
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
