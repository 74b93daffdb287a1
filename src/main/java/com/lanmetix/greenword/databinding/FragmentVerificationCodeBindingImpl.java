/*
 * Ties the verification code screen to its VerificationCodeFragmentViewModel in both directions.
 * The time, errorMessage and code fields flow into two text labels and the PinView, and text typed
 * into the PinView is written back into code. A change to any of those fields, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind; executeBindings then reads only the
 * fields those bits call for. Clicking the time label forwards to onClickButton through a reusable
 * listener holder.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.BR;
import com.lanmetix.greenword.R;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding  {

    /**
     * The CoordinatorLayout and the o1 label have ids but no bindings, so mapBindings puts them in
     * slots 4 and 5 of its six-slot array, after the four tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cordinator, 4);
        sViewsWithIds.put(R.id.o1, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickButtonAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstPinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the PinView's text changes and copies the new text into viewModel.code; with
        // no view model or a null code field, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstPinView);
            // viewModel
            com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting code notifies onViewModelCode and schedules a rebind that writes the
                    // same text back into the PinView; the library's setText adapter leaves a view
                    // alone when its text already matches, which keeps this round trip from
                    // looping.
                    viewModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public FragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the six views of the layout, by binding tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved: 0 time, 1 errorMessage, 2 code. The view model
        // itself gets no slot, so only its fields are observed, and replacing the object is seen
        // only through setViewModel.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.chaos.view.PinView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.errorMessage.setTag(null);
        this.firstPinView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the PinView text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask tested in executeBindings, so this one bit refreshes all
                // views and attaches the watcher.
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
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel ViewModel) {
        // No registration happens here; the new view model's fields are registered when
        // executeBindings reads them under bit 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask except the watcher's 0x10, so all three fields are
            // re-read and the click listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelTime(fieldId);
            case 1 :
                return onViewModelErrorMessage(fieldId);
            case 2 :
                return onViewModelCode(fieldId);
        }
        return false;
    }
    public final boolean onViewModelTime(int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelErrorMessage(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelCode(int fieldId) {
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
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes arriving mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelCodeGet = null;
        android.view.View.OnClickListener viewModelOnClickButtonAndroidViewViewOnClickListener = null;
        com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                        // Example: an update to time alone leaves dirtyFlags at 0x1, so only this
                        // branch reads a field, and only the time label is rewritten under mask
                        // 0x19.
                        if ((dirtyFlags & 0x19L) != 0) {
                                        // read viewModel.time
                                        viewModelTime = viewModel != null ? viewModel.time : null;
                                        // Re-registering moves the listener to the current view
                                        // model's field; a null field just drops the registration.
                                        updateRegistration(0, viewModelTime);


                                        // read viewModel.time.get()
                                        viewModelTimeGet = viewModelTime != null ? viewModelTime.get() : null;
                            }
                        if ((dirtyFlags & 0x1aL) != 0) {
                                        // read viewModel.errorMessage
                                        viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                                        updateRegistration(1, viewModelErrorMessage);


                                        // read viewModel.errorMessage.get()
                                        viewModelErrorMessageGet = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
                            }
                        // With no view model the local stays null, and the time label's click
                        // listener is cleared by the 0x18 write below.
                        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onClickButton
                viewModelOnClickButtonAndroidViewViewOnClickListener = ((mViewModelOnClickButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonAndroidViewViewOnClickListener).setValue(viewModel);
            }
                        if ((dirtyFlags & 0x1cL) != 0) {
                                        // read viewModel.code
                                        viewModelCode = viewModel != null ? viewModel.code : null;
                                        // Registering code lets both typed text, through the
                                        // inverse listener, and changes made in the view model
                                        // trigger a PinView refresh.
                                        updateRegistration(2, viewModelCode);


                                        // read viewModel.code.get()
                                        viewModelCodeGet = viewModelCode != null ? viewModelCode.get() : null;
                            }
                }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPinView, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind; it calls
            // firstPinViewandroidTextAttrChanged after each edit, and the three nulls mean no
            // before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstPinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstPinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The time label, not a button, receives the view model's onClickButton handler.
            this.time.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reused holder whose target is swapped on each rebind that has a view model.
         */
        public com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.fragments.VerificationCodeFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps executeBindings from installing a
            // listener whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButton(arg0); 
        }
    }
    // dirty flags: 0x1 time, 0x2 errorMessage, 0x4 code, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
