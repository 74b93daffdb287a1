/*
 * Ties a device-name form to a NameBoxViewModel in both directions. The zoneName and errorMessage
 * observables fill the EditText and the error TextView, and each edit of the EditText is written
 * back into zoneName through zoneNameInverseListener. The continue button and the text watcher
 * reach the view model through two reusable listener objects that hold the current view model.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in dirtyFlags (0x1
 * zoneName, 0x2 errorMessage, 0x4 view model, 0x8 full invalidation) and request a rebind, and
 * executeBindings then touches only the views whose bits are set.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanmetix.greenword.BR;
import com.lanmetix.greenword.R;

public class FragmentNameBoxBindingImpl extends FragmentNameBoxBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views found by id; slots 0 to 3 are
        // the tagged root, zoneName, error and continueBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v3, 4);
        sViewsWithIds.put(R.id.a, 5);
        sViewsWithIds.put(R.id.b, 6);
        sViewsWithIds.put(R.id.continue_frame, 7);
        sViewsWithIds.put(R.id.btn_progress, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener zoneNameInverseListener = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into viewModel.zoneName; with no
        // view model or no zoneName field the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.zoneName.get()
            //         is viewModel.zoneName.set(zoneNameGetTextString)
            // localize variables for thread safety
            // viewModel.zoneName != null
            boolean viewModelZoneNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zoneName
            androidx.databinding.ObservableField<java.lang.String> viewModelZoneName = null;
            // zoneName.getTextString()
            java.lang.String zoneNameGetTextString = null;
            // viewModel
            com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel viewModel = mViewModel;



            // Storing the text fires onZoneNameChanged and a rebind. The setText adapter leaves
            // the EditText alone when its text already matches, so the round trip ends there.
            zoneNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zoneName);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZoneName = viewModel.zoneName;

                viewModelZoneNameJavaLangObjectNull = (viewModelZoneName) != (null);
                if (viewModelZoneNameJavaLangObjectNull) {


                    viewModelZoneName.set(((java.lang.String) (zoneNameGetTextString)));
                }
            }
        }
    };
    // Listeners
    public com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl.OnClickListenerImpl continueClickListener;
    /**
     * Created on first use in executeBindings and reused afterwards; setValue only swaps the view
     * model inside it.
     */
    public com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl.OnTextChangedImpl zoneNameTextWatcher;
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1;

    public FragmentNameBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: sViewsWithIds fills slots 4 to 8 by view id, and the rest are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentNameBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots, 0 for zoneName and 1 for errorMessage.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.mivozo.progresscircula.ProgressCircula) bindings[8]
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[1]
        );
        // The tagged views have their binding tags cleared after mapping, and setRootTag then
        // links the root to this binding.
        this.continueBtn.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so the first pass sets both texts and
            // installs the click listener and the text watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model's id, the same one sent by notifyPropertyChanged; any other id
        // returns false.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in the masks 0xc, 0xd and 0xe, so a new view model rebinds both
            // listeners and re-reads both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is zoneName and slot 1 is errorMessage, as given to updateRegistration; returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onZoneNameChanged(fieldId);
            case 1:
                return onErrorMessageChanged(fieldId);
        }
        return false;
    }

    public final boolean onZoneNameChanged(int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field dirty; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorMessageChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelZoneNameGet = null;
        com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel viewModel = mViewModel;
        com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl.OnTextChangedImpl viewModelDeviceNameTextWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZoneName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        android.view.View.OnClickListener viewModelOnClickButtonsAndroidViewViewAndroidColorGAndroidDrawableDrawableAndroidBitmapPngGAndroidContentColorStateListGAndroidStringString = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // A new view model sets 0x4, and 0x4 & 0xc is nonzero, so both listener objects are
            // pointed at it. A zoneName change alone (0x1) skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model both locals stay null, so the button gets no click
                    // handler and the watcher no onTextChanged handler.
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        viewModelDeviceNameTextWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((zoneNameTextWatcher == null) ? (zoneNameTextWatcher = new com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl.OnTextChangedImpl()) : zoneNameTextWatcher).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickButtons
                        viewModelOnClickButtonsAndroidViewViewAndroidColorGAndroidDrawableDrawableAndroidBitmapPngGAndroidContentColorStateListGAndroidStringString = (((continueClickListener == null) ? (continueClickListener = new com.lanmetix.greenword.databinding.FragmentNameBoxBindingImpl.OnClickListenerImpl()) : continueClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zoneName
                        viewModelZoneName = viewModel.zoneName;
                    }
                    // With no view model or no zoneName field this registers null, which drops any
                    // earlier listener in slot 0.
                    updateRegistration(0, viewModelZoneName);


                    if (viewModelZoneName != null) {
                        // read viewModel.zoneName.get()
                        viewModelZoneNameGet = viewModelZoneName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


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
        }
        // The view model's onTextChanged is installed together with zoneNameInverseListener, so
        // edits still reach the inverse listener even when that handler is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.continueBtn.setOnClickListener(viewModelOnClickButtonsAndroidViewViewAndroidColorGAndroidDrawableDrawableAndroidBitmapPngGAndroidContentColorStateListGAndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zoneName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelDeviceNameTextWatcherAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zoneNameInverseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null errorMessage value is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneName, viewModelZoneNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel value) {
            this.value = value;
            // Returns null when given null, so the button is left with no handler instead of one
            // that would call into a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue, so clicks reach a new view model
            // only after a rebind with bit 0x4 or 0x8.
            this.value.onClickButtons(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel value;
        public OnTextChangedImpl setValue(com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four TextWatcher arguments unchanged to the view model stored by the
            // last setValue.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }

}
