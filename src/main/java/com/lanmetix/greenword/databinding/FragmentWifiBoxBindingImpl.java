/*
 * Keeps the fragment_wifi_box views in step with a WifiViewModel. Its four ObservableField<String>
 * values (connectText, SSID, errorMessage and password) are shown in text views. The model's
 * onClickButtons and onTextChanged are wired to the two buttons and the two edit fields, and edits
 * to the SSID and password fields are written back into the model. A change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, re-reads
 * and re-registers just the affected values, and pushes them to the views. Every update of
 * mDirtyFlags after its initial value happens under the binding's own lock.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public class FragmentWifiBoxBindingImpl extends FragmentWifiBoxBinding {

    /**
     * Maps the ids of views that carry no binding expression to slots 7 through 13 of the bindings
     * array. Slots 0 to 6 go to the root and the six views bound to the model.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 7);
        sViewsWithIds.put(R.id.v4, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.a, 10);
        sViewsWithIds.put(R.id.connect_progress, 11);
        sViewsWithIds.put(R.id.continue_frame, 12);
        sViewsWithIds.put(R.id.btn_progress, 13);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    public OnTextChangedImpl textChangedListener;
    /**
     * Both listener objects are created on first use in executeBindings and then reused; setValue
     * only swaps their target model.
     */
    public OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener wifiNameChangedListener = new InverseBindingListener() {
        // Runs when the user edits wifiName and copies the field's text into viewModel.SSID, doing
        // nothing if the model or that field is null. Setting SSID fires onChangeSsid, so the next
        // pass writes the same text back. TextViewBindingAdapter.setText skips text equal to what
        // is already shown, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.SSID.get()
            //         is viewModel.SSID.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WifiViewModel viewModel = mViewModel;
            // viewModel.SSID != null
            boolean viewModelSSIDJavaLangObjectNull = false;
            // viewModel.SSID
            ObservableField<String> viewModelSSID = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSSID = viewModel.SSID;

                viewModelSSIDJavaLangObjectNull = (viewModelSSID) != (null);
                if (viewModelSSIDJavaLangObjectNull) {
                    viewModelSSID.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for wifiPassword feeding viewModel.password, whose change then marks bit 0x8.
     */
    public InverseBindingListener wifiPasswordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(wifiPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WifiViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark connectText, SSID, errorMessage and password (slots 0 to 3);
     * 0x10 marks a new model and 0x20 a full refresh. The starting value of -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentWifiBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, six bound views and seven id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentWifiBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots used in executeBindings. Each cast
        // picks a view from its slot, so these slot numbers must agree with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (ProgressCircula) bindings[13]
            , (Button) bindings[5]
            , (ProgressCircula) bindings[11]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.connectBtn.setTag(null);
        this.connectTxt.setTag(null);
        this.continueBtn.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiName.setTag(null);
        this.wifiPassword.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass so every view is filled from the model, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone selects every branch in executeBindings,
                // because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged; any other id is rejected with false.
        if (2 == variableId) {
            setViewModel((WifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four fields and re-point both listeners at
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 connectText, 1 SSID, 2
        // errorMessage, 3 password. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectText(fieldId);
            case 1 :
                return onChangeSsid(fieldId);
            case 2 :
                return onChangeErrorMessage(fieldId);
            case 3 :
                return onChangePassword(fieldId);
        }
        return false;
    }
    public final boolean onChangeConnectText(int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Only then is
        // bit 0x1 set and true returned, so a rebind follows; the other three handlers do the same
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSsid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits. That change then gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        String viewModelConnectTextGet = null;
        ObservableField<String> viewModelConnectText = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelSsidGet = null;
        String viewModelErrorMessageGet = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelSsid = null;
        OnTextChangedImpl viewModelOnTextChanged = null;
        OnClickListenerImpl viewModelOnClickButtons = null;
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        WifiViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each inner mask is one field bit plus 0x10 and 0x20. For
        // example, SSID.set("Home") sets only 0x2, so the 0x32 branch matches and wifiName is
        // refreshed. Masks 0x31, 0x34 and 0x38 miss, and the other views are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectText
                            viewModelConnectText = viewModel.connectText;
                        }
                        // Moves slot 0's listener to the current connectText, or drops it when the
                        // model or field is null. Changes on a previous model then no longer reach
                        // this binding.
                        updateRegistration(0, viewModelConnectText);


                        if (viewModelConnectText != null) {
                            // read viewModel.connectText.get()
                            viewModelConnectTextGet = viewModelConnectText.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        if (textChangedListener == null) {
                            textChangedListener = new OnTextChangedImpl();
                        }
                        // setValue returns null for a null model, so the edit fields and buttons
                        // then receive no model callbacks.
                        viewModelOnTextChanged = textChangedListener.setValue(viewModel);
                        // read viewModel::onClickButtons
                        if (clickListener == null) {
                            clickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickButtons = clickListener.setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.SSID
                            viewModelSsid = viewModel.SSID;
                        }
                        updateRegistration(1, viewModelSsid);


                        if (viewModelSsid != null) {
                            // read viewModel.SSID.get()
                            viewModelSsidGet = viewModelSsid.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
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
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        // Listeners are replaced only for a new model or a full refresh, never for a plain field
        // change.
        if ((dirtyFlags & 0x30L) != 0) {
            this.connectBtn.setOnClickListener(viewModelOnClickButtons);
            this.continueBtn.setOnClickListener(viewModelOnClickButtons);
            // The watcher forwards each edit both to the model's onTextChanged and to
            // wifiNameChangedListener, which copies the text into SSID.
            TextViewBindingAdapter.setTextWatcher(this.wifiName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, wifiNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.wifiPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordChangedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no model or field the value stays null and is passed on as the text.
            TextViewBindingAdapter.setText(this.connectTxt, viewModelConnectTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.error, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.wifiName, viewModelSsidGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.wifiPassword, viewModelPasswordGet);
        }
    }
    // Inner Classes
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the callbacks; it is overwritten on each model change instead of creating a
         * new listener.
         */
        public WifiViewModel value;
        public OnClickListenerImpl setValue(WifiViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand a null listener to the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Both connectBtn and continueBtn arrive here, and onClickButtons receives the clicked
            // view.
            this.value.onClickButtons(arg0); 
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        public WifiViewModel value;
        public OnTextChangedImpl setValue(WifiViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Called for edits in both wifiName and wifiPassword, with the TextWatcher arguments
            // text, start, before and count.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
