/*
 * Keeps the forget-password layout and a ForgetPasswordViewModelFragment in step in both
 * directions. From model to view, executeBindings copies forgetText into resetText and sends
 * resetButton clicks to the model's onClickButtons. It acts on bits in mDirtyFlags, which
 * setViewModel, field callbacks and invalidateAll set under the object lock. From view to model,
 * textWatcher is attached on a full invalidate and copies edited text back into forgetText; that
 * field's change notification then marks the text dirty for the next pass.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentForgetPaswordBindingImpl extends FragmentForgetPaswordBinding  {

    /**
     * Seven views are found by id and placed in slots 3 to 9; the bindings write to none of them,
     * so the constructor only casts them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.v2, 4);
        sViewsWithIds.put(R.id.v3, 5);
        sViewsWithIds.put(R.id.v4, 6);
        sViewsWithIds.put(R.id.v6, 7);
        sViewsWithIds.put(R.id.frame1, 8);
        sViewsWithIds.put(R.id.btn_progress, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 forgetText changed, 0x2 view model replaced, 0x4 full invalidate; the
     * constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentForgetPaswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the root FrameLayout is slot 0, resetText is 1 and resetButton is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentForgetPaswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observer slot count; only slot 0, forgetText, is ever registered.
        super(bindingComponent, root, 1
            , (com.mivozo.progresscircula.ProgressCircula) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the two views the bindings write to.
        this.resetButton.setTag(null);
        this.resetText.setTag(null);
        setRootTag(root);
        // Sets 0x4, the only bit that attaches textWatcher, so the watcher is installed on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6, so a new model rereads forgetText and rebinds the
            // click listener, but textWatcher is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgetText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelForgetText(int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelForgetTextGet = null;
        com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelForgetText = null;
        android.view.View.OnClickListener viewModelOnClickButtonsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.forgetText
                    viewModelForgetText = viewModel.forgetText;
                }
                // Moves the slot 0 observer to the current forgetText, or drops it when the model
                // or its field is null.
                updateRegistration(0, viewModelForgetText);


                if (viewModelForgetText != null) {
                    // read viewModel.forgetText.get()
                    viewModelForgetTextGet = viewModelForgetText.get();
                }
        }
        // The listener is rebuilt only for a new model or a full invalidate; a null model leaves
        // it null, which clears the button's listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel) -> viewModel::onClickButtons
                    viewModelOnClickButtonsAndroidViewViewOnClickListener = (((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.resetButton.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetText, viewModelForgetTextGet);
        }
        // The watcher is attached only on a full invalidate, so it is added once per invalidateAll
        // rather than on every text or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment value) {
            this.value = value;
            // A null model gives a null listener, so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButtons(arg0); 
        }
    }
    /**
     * Runs when resetText is edited: it reads the current text and writes it into forgetText, and
     * does nothing when the model or its field is null.
     */
    public androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.forgetText.get()
            //         is viewModel.forgetText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmetix.greenword.viewmodels.fragments.ForgetPasswordViewModelFragment viewModel = mViewModel;
            // viewModel.forgetText
            androidx.databinding.ObservableField<java.lang.String> viewModelForgetText = null;
            // viewModel.forgetText != null
            boolean viewModelForgetTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelForgetText = viewModel.forgetText;

                viewModelForgetTextJavaLangObjectNull = (viewModelForgetText) != (null);
                if (viewModelForgetTextJavaLangObjectNull) {


                    // When the new string differs from the stored one, the field's change callback
                    // marks 0x1 and schedules a pass that writes the same text back into
                    // resetText.
                    viewModelForgetText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
