/*
 * Binds an EditWifiViewModel to the Wi-Fi editing layout. Four ObservableField<String> values
 * (connect text, SSID, error message and password) are shown in text views, and the SSID and
 * password edit texts write user input back into their fields. A long dirty mask records which
 * sources changed: setViewModel and the field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and re-reads and re-applies
 * only the affected views. The view model's click and text-changed handlers reach the views
 * through two reusable listener wrappers, which are refreshed only when the view model itself
 * changes.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivityEditWifiBindingImpl extends ActivityEditWifiBinding {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 7 to 14
     * hold views found by id only, while slots 0 to 6 hold the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.v4, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.a, 10);
        sViewsWithIds.put(R.id.aa, 11);
        sViewsWithIds.put(R.id.connect_progress, 12);
        sViewsWithIds.put(R.id.continue_frame, 13);
        sViewsWithIds.put(R.id.btn_progress, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnTextChangedImpl textWatcher;
    /**
     * Both listener wrappers start null and are created on the first rebind that has a non-null
     * view model; after that they are reused, with only their target view model replaced.
     */
    public OnClickListenerImpl clickListener;

    public ActivityEditWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 covers indices 0 to 14, the highest index used by sViewsWithIds and
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityEditWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields (ids 0 to 3) this binding can register
        // on, matching the cases in onFieldChange; the views follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.mivozo.progresscircula.ProgressCircula) bindings[14]
            , (android.widget.Button) bindings[5]
            , (com.mivozo.progresscircula.ProgressCircula) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the layout tags that were used to locate these views.
        this.connectBtn.setTag(null);
        this.connectTxt.setTag(null);
        this.continueBtn.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiName.setTag(null);
        this.wifiPassword.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which no field maps to. Every mask tested in executeBindings
                // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20, so this single bit makes
                // every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id names this layout's view model; any other id leaves the
        // binding untouched and reports false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 4 (0x10) is part of every section mask in executeBindings, so a new view model
        // makes all four fields and both listeners be re-read on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // connectText, 1 is SSID, 2 is errorMessage and 3 is password. An unknown index returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return connectTextChanged(fieldId);
            case 1 :
                return ssidChanged(fieldId);
            case 2 :
                return errorMessageChanged(fieldId);
            case 3 :
                return passwordChanged(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean connectTextChanged(int fieldId) {
        // Only a whole-value change sets the bit; any other property id returns false, so no
        // rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as connectTextChanged, using flag 1 (0x2) for the SSID.
     */
    public final boolean ssidChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using flag 2 (0x4) for the error message.
     */
    public final boolean errorMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using flag 3 (0x8) for the password.
     */
    public final boolean passwordChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a skipped section or a null view model passes null to the view
        // setters below.
        java.lang.String viewModelConnectTextGet = null;
        com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSSID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectText = null;
        java.lang.String viewModelSSIDGet = null;
        OnTextChangedImpl androidxDatabindingViewDataBindingSafeUnboxViewModel2 = null;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3f covers all six flags; when none is set, no view model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a connectText change alone gives dirtyFlags 0x1. That matches 0x31 but not
            // 0x30, 0x32, 0x34 or 0x38, so only the connect text is re-read and only connectTxt is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.connectText : null
                    viewModelConnectText = viewModel.connectText;
                }
                // updateRegistration runs even when the field is null. This moves the change
                // listener from the old field to the new one, so later changes arrive through
                // onFieldChange with local id 0.
                updateRegistration(0, viewModelConnectText);


                if (viewModelConnectText != null) {
                    // read viewModel.connectText.get()
                    viewModelConnectTextGet = viewModelConnectText.get();
                }
            }
            // The listeners depend only on the view model (0x10) or a full invalidation (0x20), so
            // plain field changes never touch them. With a null view model both stay null, and the
            // buttons and text watchers below receive null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    androidxDatabindingViewDataBindingSafeUnboxViewModel2 = (((textWatcher == null) ? (textWatcher = new OnTextChangedImpl()) : textWatcher).setValue(viewModel));
                    // read viewModel::onClickButtons
                    androidxDatabindingViewDataBindingSafeUnboxViewModel = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel != null ? viewModel.SSID : null
                    viewModelSSID = viewModel.SSID;
                }
                updateRegistration(1, viewModelSSID);


                if (viewModelSSID != null) {
                    // read viewModel.SSID.get()
                    viewModelSSIDGet = viewModelSSID.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.errorMessage : null
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel != null ? viewModel.password : null
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Both buttons share one click listener that forwards to onClickButtons. The text watchers
        // carry the view model's onTextChanged and also the inverse listeners, so typing in
        // wifiName or wifiPassword writes back to SSID or password.
        if ((dirtyFlags & 0x30L) != 0) {

            this.connectBtn.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
            this.continueBtn.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingViewDataBindingSafeUnboxViewModel2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)androidxDatabindingViewDataBindingSafeUnboxViewModel2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectTxt, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Because setText skips equal text, an SSID value that wifiName's inverse listener
            // just wrote back does not re-set the same text in the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelSSIDGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPassword, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the view model that clicks are forwarded to; each setValue replaces it.
         */
        public com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel value) {
            this.value = value;
            // Returning null for a null view model leads the caller to install no listener, rather
            // than one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged; connectBtn and continueBtn both route here.
            this.value.onClickButtons(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel value;
        public OnTextChangedImpl setValue(com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the new text, start, before-length and count unchanged to the view model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener wifiNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of wifiName and stores it in the view model's SSID. If there is
        // no view model, or its SSID field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.SSID.get()
            //         is viewModel.SSID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiName);
            // viewModel.SSID != null
            boolean viewModelSSIDJavaLangObjectNull = false;
            // viewModel.SSID
            androidx.databinding.ObservableField<java.lang.String> viewModelSSID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSSID = viewModel.SSID;

                viewModelSSIDJavaLangObjectNull = (viewModelSSID) != (null);
                if (viewModelSSIDJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new value differs from the stored
                    // one, so unchanged text does not mark the SSID dirty again.
                    viewModelSSID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener wifiPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the SSID listener: it copies wifiPassword's text into the view model's password,
        // under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPassword);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmetix.greenword.content.main.editWifi.EditWifiViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Like the SSID write-back, this notifies only when the stored value actually
                    // changes, which feeds passwordChanged with local id 3.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectText
        flag 1 (0x2L): viewModel.SSID
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
