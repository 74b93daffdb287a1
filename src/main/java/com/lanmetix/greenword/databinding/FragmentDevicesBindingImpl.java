/*
 * Pushes DevicesViewModel state into the fragment_devices views and keeps them current by
 * observing three ObservableFields: progressVisibility, hasError and errorText. Observer callbacks
 * and setViewModel only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots those bits, clears them and updates just the views whose inputs
 * changed. The progress view follows progressVisibility, the error row follows hasError, the text
 * view shows errorText, the list hides while either flag is true, and retry clicks go to the
 * model's clickButtons.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentDevicesBindingImpl extends FragmentDevicesBinding  {

    /**
     * Maps the ref view's id to slot 6 of the bindings array, the slot the private constructor
     * later casts to SwipeRefreshLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ref, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 of the bindings array; its visibility tracks hasError.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4; shows errorText.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    public OnClickListenerImpl mViewModelClickButtonsAndroidViewViewOnClickListener;
    /**
     * Bit meanings, as set below: 0x1 progressVisibility changed, 0x2 hasError changed, 0x4
     * errorText changed, 0x8 view model replaced, 0x10 full invalidate. The field starts as all
     * ones, but the constructor's invalidateAll overwrites it with 0x10 before any pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a seven-element array, slots 0 to 6, from the root view tree before the
     * private constructor casts each slot.
     */
    public FragmentDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches observer slots 0 to 2 used by updateRegistration; slots 1, 2, 6 and 5 become
        // btnProgress, rec, ref and retryButton.
        super(bindingComponent, root, 3
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Tags are cleared on every view the bindings write to; ref, found through sViewsWithIds,
        // is left as is.
        this.btnProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rec.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass reads all
        // three fields and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already covers every view, so any finer bits would
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone view-model change, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing,
        // and an object of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.main.devices.DevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.main.devices.DevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask executeBindings tests, so swapping the model rereads all three
            // fields and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 2, the same id setVariable accepts, and then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings (0
        // progressVisibility, 1 hasError, 2 errorText); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility(fieldId);
            case 1 :
                return onChangeViewModelHasError(fieldId);
            case 2 :
                return onChangeViewModelErrorText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgressVisibility(int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelErrorText(int fieldId) {
        // Marks 0x4, which only the errorText read and the error text view test.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasError(int fieldId) {
        // Marks 0x2; masks 0x1a and 0x1b include it, so the error row and the list visibility are
        // recomputed but the progress view is not.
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
        // Snapshotting and clearing under the lock means a field that changes while views are
        // updating sets a fresh bit and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model or a field is null: Booleans false, the string null
        // and the listener null.
        java.lang.Boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelErrorTextGet = null;
        android.view.View.OnClickListener viewModelClickButtonsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet = false;
        int viewModelProgressVisibilityViewVISIBLEViewGONE = 0;
        com.lanmetix.greenword.content.main.devices.DevicesViewModel viewModel = mViewModel;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.Boolean viewModelHasErrorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        boolean viewModelHasErrorViewModelProgressVisibility = false;
        int viewModelHasErrorViewModelProgressVisibilityViewGONEViewVISIBLE = 0;

        // 0x1f covers all five bits that reach mDirtyFlags; the higher bits ORed into dirtyFlags
        // below live only in this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on a progressVisibility change, a new model or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    // Registering slot 0 with the current field, or with null, moves the observer
                    // to whatever the model now holds, so a replaced field's changes stop
                    // arriving.
                    updateRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
                // Local bits 0x40 and 0x20 record which way the progress value went for this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 means a new model or a full invalidate; only then is the click listener
            // rebuilt.
            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused; setValue just points
                    // it at the current model.
                    if (viewModel != null) {
                        // read (viewModel) -> viewModel::clickButtons
                        viewModelClickButtonsAndroidViewViewOnClickListener = (((mViewModelClickButtonsAndroidViewViewOnClickListener == null) ? (mViewModelClickButtonsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickButtonsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1b includes 0x1, so a progressVisibility change also rereads hasError, which the
            // list visibility needs alongside it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    updateRegistration(1, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                // Mask 0x1a leaves out 0x1, so a change that only touches progress does not
                // recompute the error row.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x800 marks hasError as false and tells the block after this section to read
                // progressVisibility even when the 0x19 branch was skipped. Example: a lone
                // hasError change (0x2) with hasError false has progress read there, while
                // hasError true leaves progress unread because the OR below is already true.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if((dirtyFlags & 0x1aL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                    viewModelHasErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // errorText is read only on its own change, a new model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(2, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // progressVisibility is only needed for the list when hasError is false
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                updateRegistration(0, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            // With only 0x2 dirty, 0x19 is clear here, so btnProgress keeps its current
            // visibility.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The list is GONE when either flag is true. Example: hasError false with
        // progressVisibility true gives true, so rec is GONE; both false gives VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.hasError || viewModel.progressVisibility
                viewModelHasErrorViewModelProgressVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGet));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelHasErrorViewModelProgressVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (viewModel.hasError || viewModel.progressVisibility) ? View.GONE : View.VISIBLE
                viewModelHasErrorViewModelProgressVisibilityViewGONEViewVISIBLE = ((viewModelHasErrorViewModelProgressVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only after every value is computed, each under the mask that guarded
        // its inputs, so unchanged views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnProgress.setVisibility(viewModelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.rec.setVisibility(viewModelHasErrorViewModelProgressVisibilityViewGONEViewVISIBLE);
        }
        // When the model is null the listener variable stays null, so this clears any earlier
        // click handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.retryButton.setOnClickListener(viewModelClickButtonsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue; the one shared instance follows the current model.
         */
        public com.lanmetix.greenword.content.main.devices.DevicesViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.main.devices.DevicesViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is non-null whenever this instance is
            // attached, because executeBindings calls setValue only with a non-null model.
            this.value.clickButtons(arg0); 
        }
    }
}
