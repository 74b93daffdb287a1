/*
 * Binds an InstancePlanViewModel to the instance plan layout. It fills two text views from the
 * model's delay and gap observable strings, and it routes clicks on four views to the model's
 * onClickButton. Changes are recorded as bits in mDirtyFlags, set by setViewModel, invalidateAll,
 * or the observable callbacks that arrive through onFieldChange. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose mask overlaps them. One
 * OnClickListenerImpl is reused across rebinds and pointed at the current model.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivityInstancePlanBindingImpl extends ActivityInstancePlanBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills, for views found by id
     * rather than by a binding tag; these use slots 7 to 17, and the lower slots come from binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.v3, 11);
        sViewsWithIds.put(R.id.v4, 12);
        sViewsWithIds.put(R.id.gd, 13);
        sViewsWithIds.put(R.id.v7, 14);
        sViewsWithIds.put(R.id.recValue, 15);
        sViewsWithIds.put(R.id.btn_cancel_progress, 16);
        sViewsWithIds.put(R.id.btn_add_progress, 17);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView gapValue;
    @NonNull
    public final android.widget.TextView delayValue;
    /**
     * Cached listener, created on the first bind that has a non-null model and reused afterwards,
     * so rebinding does not allocate a new one.
     */
    public OnClickListenerImpl mViewModelOnClickButtonAndroidViewView;

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityInstancePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array (indices 0 to 17), which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityInstancePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching the local ids 0
        // (delay) and 1 (gap) used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.mivozo.progresscircula.ProgressCircula) bindings[17]
            , (com.mivozo.progresscircula.ProgressCircula) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The tags were needed only to locate these views, so they are cleared and the views no
        // longer carry them.
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.delay.setTag(null);
        this.gap.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.gapValue = (android.widget.TextView) bindings[2];
        this.gapValue.setTag(null);
        this.delayValue = (android.widget.TextView) bindings[4];
        this.delayValue.setTag(null);
        // Links the root to this binding, then schedules the first full bind; until invalidateAll
        // runs, mDirtyFlags still holds its all-ones initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings includes it, so all views refresh.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelay(fieldId);
            case 1 :
                return onChangeViewModelGap(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDelay(int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, sets the delay
        // bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeViewModelDelay, but it sets the gap bit 0x2.
     */
    public final boolean onChangeViewModelGap(int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // are being updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDelayGet = null;
        // Read once so the whole pass works with one model even if setViewModel runs meanwhile.
        com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDelay = null;
        OnClickListenerImpl viewModelOnClickButtonAndroidViewView = null;
        java.lang.String viewModelGapGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is delay (0x1), model (0x4) or full invalidate (0x8). Example: a gap-only change
            // leaves 0x2, and 0x2 & 0xd is 0, so the delay value is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delay
                        viewModelDelay = viewModel.delay;
                    }
                    // Runs even with a null field so the previous delay observable is
                    // unregistered; registering slot 0 sends that observable's later changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelDelay);


                    if (viewModelDelay != null) {
                        // read viewModel.delay.get()
                        viewModelDelayGet = viewModelDelay.get();
                    }
            }
            // 0xe is gap (0x2), model or full invalidate; for the same gap-only change, 0x2 & 0xe
            // is 2, so only gap is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gap
                        viewModelGap = viewModel.gap;
                    }
                    updateRegistration(1, viewModelGap);


                    if (viewModelGap != null) {
                        // read viewModel.gap.get()
                        viewModelGapGet = viewModelGap.get();
                    }
            }
            // Listeners depend only on the model itself, so only flags 0x4 and 0x8 (mask 0xc)
            // refresh them.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        if (mViewModelOnClickButtonAndroidViewView == null) {
                            mViewModelOnClickButtonAndroidViewView = new OnClickListenerImpl();
                        }
                    // With a non-null model, setValue returns the listener; with a null model this
                    // block is skipped, the local stays null, and the listeners below are cleared.
                    viewModelOnClickButtonAndroidViewView = mViewModelOnClickButtonAndroidViewView.setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // All four views share one listener, so onClickButton receives the clicked view to
            // tell them apart.
            this.addButton.setOnClickListener(viewModelOnClickButtonAndroidViewView);
            this.cancelButton.setOnClickListener(viewModelOnClickButtonAndroidViewView);
            this.delay.setOnClickListener(viewModelOnClickButtonAndroidViewView);
            this.gap.setOnClickListener(viewModelOnClickButtonAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null gap value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapValue, viewModelGapGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayValue, viewModelDelayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener.
         */
        public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is delegated to the model last passed to setValue.
            this.value.onClickButton(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.delay
        flag 1 (0x2L): viewModel.gap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
