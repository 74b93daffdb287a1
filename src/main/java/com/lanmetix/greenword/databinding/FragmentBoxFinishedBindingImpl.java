/*
 * Binds the box-finished layout to an AddDeviceFinishedViewModel. The view model's observable
 * error string is shown in a text view, and taps on the continue button go to its onClickButtons.
 * Dirty bits 0x1 (error), 0x2 (view model) and 0x4 (initial pass) are set under the object's lock.
 * executeBindings consumes them, using mask 0x7 to decide on the error text and mask 0x6 to decide
 * on the click listener.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentBoxFinishedBindingImpl extends FragmentBoxFinishedBinding {

    /**
     * Places the untagged views in slots 3 to 8. Slots 0 to 2 hold the root scroll view, the error
     * text view and continueBtn, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.v2, 4);
        sViewsWithIds.put(R.id.v3, 5);
        sViewsWithIds.put(R.id.v4, 6);
        sViewsWithIds.put(R.id.continue_frame, 7);
        sViewsWithIds.put(R.id.btn_progress, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnClickButtonsAndroidViewViewOnClickListener;

    public FragmentBoxFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest one used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentBoxFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, 0, used for viewModel.error.
        super(bindingComponent, root, 1
            , (com.mivozo.progresscircula.ProgressCircula) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 matches both mask 0x7 and mask 0x6, so the first pass sets the error text and the
     * click listener.
     */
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
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 also matches both masks, so a new or null view model refreshes the text and the
     * click listener together.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole error value, marks bit 0x1; any other property id
     * returns false.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new error string sets bit 0x1. Mask 0x7 passes and the text is updated, while
     * mask 0x6 fails, so the click listener is left as it is.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGet = null;
        android.view.View.OnClickListener viewModelOnClickButtonsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.error;
                }
                // Called even with null, so a field belonging to a replaced or cleared view model
                // stops being observed.
                updateRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The holder is created once and reused. setValue returns null for a null view
                // model, so the listener local stays null in that case.
                if (viewModel != null) {
                    // read viewModel::onClickButtons
                    viewModelOnClickButtonsAndroidViewViewOnClickListener = (((mViewModelOnClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the button's click handler while no view model is set.
            this.continueBtn.setOnClickListener(viewModelOnClickButtonsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bindings
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives button taps; it is replaced each time setValue runs.
         */
        public com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns the
            // instance only for a non-null view model.
            this.value.onClickButtons(arg0); 
        }

        /**
         * Returning null for a null view model makes executeBindings clear the click listener
         * instead of attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
