/*
 * Keeps the sensor program screen in step with its SensorProgramViewModel. Each change to the view
 * model, or to one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later reads only the fields those bits require and pushes the results into the
 * views. hasError drives a LinearLayout's visibility, progressVisibility the spinner, and
 * errorText a label, while the list is shown only when both booleans are false. The retry button
 * forwards to clickButtons through a reusable listener holder, and the submit button calls
 * submitProgram through a numbered callback.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.BR;
import com.lanmetix.greenword.R;

public class FragmentSensorProgramBindingImpl extends FragmentSensorProgramBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener {

    /**
     * Views that carry an id but no binding expression; mapBindings stores the SwipeRefreshLayout
     * in slot 7 of its eight-slot array, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ref, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;

    public FragmentSensorProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views of the layout into one array, by binding tag or through
        // sViewsWithIds, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSensorProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids are reserved, one per observable registration: 0 hasError, 1
        // progressVisibility, 2 the view model itself, 3 errorText.
        super(bindingComponent, root, 4
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rec.setTag(null);
        this.retryButton.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full pass this schedules attaches that
        // callback to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view; it replaces pending bits rather than adding to them, since
                // a full pass covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one set during a running pass, has not yet been
            // consumed by executeBindings.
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
            setViewModel((com.lanmetix.greenword.content.programs.SensorProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.programs.SensorProgramViewModel ViewModel) {
        // Moves registration slot 2 from the previous view model to the new one, so a whole-object
        // notification from the view model marks bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every mask except the submit one, so a new view model re-reads
            // hasError, progressVisibility and errorText and rebuilds the retry listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration; an unknown id leaves the flags
        // untouched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelHasError(fieldId);
            case 1 :
                return onViewModelProgressVisibility(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
            case 3 :
                return onViewModelErrorText(fieldId);
        }
        return false;
    }
    public final boolean onViewModelHasError(int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other property id on the
        // observable returns false without marking the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelProgressVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelErrorText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        int recViewAndViewModelHasErrorViewModelProgressVisibility = 0;
        android.view.View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;
        // Read once so the whole pass works against a single view model.
        com.lanmetix.greenword.content.programs.SensorProgramViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityGet = false;
        int btnProgressAndroidViewViewGone = 0;
        boolean viewModelHasErrorGet = false;
        java.lang.Boolean progressVisibilityViewModelInt8Get = null;
        int boxRecGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;

        // Example: if only errorText changed, dirtyFlags is 0x8, so of the inner branches only the
        // 0x1c one reads a field, and only the label is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
                        // The listener depends only on the view model, so a field change leaves it
                        // alone; with a null view model the local stays null and the retry button
                        // loses its listener at the 0x14 write. One OnClickListenerImpl is created
                        // lazily and reused, with only its target swapped.
                        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel::clickButtons
                viewModelRetryAndroidViewViewOnClickListener = ((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel);
            }
                        if ((dirtyFlags & 0x17L) != 0) {
                                        // read ViewModel.hasError
                                        viewModelHasError = viewModel != null ? viewModel.hasError : null;
                                        // Re-registers slot 0 on the current hasError field, so a
                                        // replaced view model's old field stops notifying;
                                        // safeUnbox below turns a null field or value into false,
                                        // meaning no error.
                                        updateRegistration(0, viewModelHasError);


                                        // read ViewModel.hasError.get()
                                        viewModelHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.get() : null);
                                if((dirtyFlags & 0x15L) != 0) {
                                    if(viewModelHasErrorGet) {
                                            dirtyFlags |= 0x40L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20L;
                                    }
                                }
                                // A false hasError sets 0x800, which below makes the list's
                                // visibility depend on progressVisibility as well.
                                if((dirtyFlags & 0x17L) != 0) {
                                    if(viewModelHasErrorGet) {
                                            dirtyFlags |= 0x1000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800L;
                                    }
                                }

                                // read ViewModel.hasError.get() ? View.VISIBLE : View.GONE
                                recViewAndViewModelHasErrorViewModelProgressVisibility = (viewModelHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                        // Entered for a progress or view-model change; on a hasError-only change
                        // this branch is skipped, and progressVisibility is read later through the
                        // 0x800 path.
                        if ((dirtyFlags & 0x16L) != 0) {
                                        // read ViewModel.progressVisibility
                                        viewModelProgressVisibility = viewModel != null ? viewModel.progressVisibility : null;
                                        // As with hasError, a null field or value unboxes to
                                        // false, which hides the spinner.
                                        updateRegistration(1, viewModelProgressVisibility);


                                        // read ViewModel.progressVisibility.get()
                                        progressVisibilityViewModelInt8Get = viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null;
                                        // read androidx.databinding.ViewDataBinding.safeUnBox(ViewModel.progressVisibility.get())
                                        viewModelProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibilityViewModelInt8Get);
                                if((dirtyFlags & 0x16L) != 0) {
                                    if(viewModelProgressVisibilityGet) {
                                            dirtyFlags |= 0x100L;
                                    }
                                    else {
                                            dirtyFlags |= 0x80L;
                                    }
                                }

                                // read ViewModel.progressVisibility.get() ? View.VISIBLE : View.GONE
                                btnProgressAndroidViewViewGone = (viewModelProgressVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                        // errorText needs no unboxing; a null view model, field or value reaches
                        // setText as null.
                        if ((dirtyFlags & 0x1cL) != 0) {
                                        // read ViewModel.errorText
                                        viewModelErrorText = viewModel != null ? viewModel.errorText : null;
                                        updateRegistration(3, viewModelErrorText);


                                        // read ViewModel.errorText.get()
                                        viewModelErrorTextGet = viewModelErrorText != null ? viewModelErrorText.get() : null;
                            }
                }

                // Reached whenever hasError is false, and it fetches progressVisibility even when
                // only hasError changed, since the list needs both values. Example: hasError goes
                // from true to false with flags 0x1; the 0x16 branch did not run, so without this
                // block the spinner state would read as false and the list could appear under a
                // running spinner.
                if ((dirtyFlags & 0x800L) != 0) {

                    // read ViewModel.progressVisibility when there is no error
                    if (viewModel != null) {
                        viewModelProgressVisibility = viewModel.progressVisibility;
                    }
                    updateRegistration(1, viewModelProgressVisibility);

                    // A null field falls back to the earlier read, which is also null in that
                    // case, so the result is false.
                    viewModelProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : progressVisibilityViewModelInt8Get);
                        if ((dirtyFlags & 0x16L) != 0) {
                        if(viewModelProgressVisibilityGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Example: hasError false and progressVisibility true give recHidden true and a
                // GONE list; both false shows it. An error hides the list whatever the spinner
                // state.
                if ((dirtyFlags & 0x17L) != 0) {

                    // the list is hidden while an error or the progress indicator is shown
                    boolean recHidden = viewModelHasErrorGet || viewModelProgressVisibilityGet;
                    if(recHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                boxRecGone = (recHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Each view write below is guarded by the same mask as the value it uses, so views whose
        // sources did not change are left as they are.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnProgress.setVisibility(btnProgressAndroidViewViewGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(recViewAndViewModelHasErrorViewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.rec.setVisibility(boxRecGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.retryButton.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
        }
        // The submit listener never changes, so it is attached only on a full rebind; its callback
        // looks up the view model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmetix.greenword.content.programs.SensorProgramViewModel viewModel = mViewModel;

        // Reads mViewModel at click time rather than at bind time, so a view model set later is
        // used, and a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submitProgram();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of retry clicks; executeBindings keeps one instance and swaps this field on each
         * rebind that has a view model.
         */
        public com.lanmetix.greenword.content.programs.SensorProgramViewModel value;
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.programs.SensorProgramViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener
            // rather than one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickButtons(arg0); 
        }
    }
    // dirty flags: 0x1 hasError, 0x2 progressVisibility, 0x4 viewModel, 0x8 errorText, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
