/*
 * Binds a PlansViewModel to a screen: five observable fields of the model set the text of two
 * TextViews and the visibility of a progress view, an empty message, an error message and a
 * RecyclerView, and the model's onClickButton handles two menu buttons. Updates happen in two
 * steps. setViewModel, invalidateAll and the onChange methods record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only the
 * affected fields and writes only the views whose bit masks match. The methods read and write
 * mDirtyFlags while holding this object's lock.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

/**
 * The model itself is never registered as an observable, only its five fields in slots 0 to 4, so
 * a new model reaches the views only through setViewModel.
 */
public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding {

    /**
     * Maps view ids to slots 8 to 13 of the array that mapBindings fills, for views found by id
     * rather than by tag; the constructor casts each slot to its view type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subcategory_toolbar, 8);
        sViewsWithIds.put(R.id.reload, 9);
        sViewsWithIds.put(R.id.help, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.ref, 12);
        sViewsWithIds.put(R.id.menu, 13);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView deviceNameText;
    /**
     * Slot 3; visible only while empty is true and progressVisibility is false.
     */
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * Slot 4; visible only while hasError is true and progressVisibility is false.
     */
    @NonNull
    public final android.widget.TextView errorText;
    // listeners
    public OnClickListenerImpl clickListener;

    /**
     * Asks for 14 slots so that indexes 0 to 13 all exist: the root CoordinatorLayout at 0 and the
     * id-mapped views at 8 to 13.
     */
    public ActivitySubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 that
        // executeBindings and onFieldChange use.
        super(bindingComponent, root, 5
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.github.clans.fab.FloatingActionMenu) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnProgress.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.deviceNameText = (android.widget.TextView) bindings[1];
        this.deviceNameText.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.errorText = (android.widget.TextView) bindings[4];
        this.errorText.setTag(null);
        this.menuItemAddInstance.setTag(null);
        this.menuItemAddScheduler.setTag(null);
        this.rec.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any finer bits. 0x40 is part of every mask that guards
     * a view write in executeBindings, so on its own it updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * A set bit means a recorded change that executeBindings has not yet taken; executeBindings
     * zeroes the bits under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2, the view model, is accepted, and the value is cast without a check, so an object
     * of another type throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.plans.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field and listener mask, so the next pass re-reads all five fields and
     * rebuilds the listener. With a null model every Boolean unboxes to false. The progress view,
     * empty text and error text then become GONE, the list becomes VISIBLE, both texts are set to
     * null and the menu buttons lose their listener.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.plans.PlansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 empty, 1 hasError, 2 deviceName, 3
     * progressVisibility, 4 error. A true result makes the base class schedule a rebind; an
     * unknown slot returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty(fieldId);
            case 1 :
                return onChangeHasError(fieldId);
            case 2 :
                return onChangeDeviceName(fieldId);
            case 3 :
                return onChangeProgressVisibility(fieldId);
            case 4 :
                return onChangeError(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an ObservableField reports when its whole value changes, and only that
     * id sets bit 0x1. The bit re-reads empty and progressVisibility and recomputes the empty text
     * and list visibility.
     */
    public final boolean onChangeEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which refreshes the error text visibility and the list visibility.
     */
    public final boolean onChangeHasError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x4, which only resets the device name text.
     */
    public final boolean onChangeDeviceName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x8; progressVisibility enters every visibility rule, so this bit rewrites
     * all four visibilities.
     */
    public final boolean onChangeProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x10, which resets the error text but not its visibility.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a change that arrives while views are
     * being written sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped or the model or a field is null: false for
        // Booleans, 0 for visibilities (0 equals View.VISIBLE), and null for texts and the
        // listener.
        boolean emptyValue = false;
        boolean progressVisibilityValue = false;
        boolean notProgressVisibility = false;
        boolean hasErrorValue = false;
        boolean emptyOrHasError = false;
        java.lang.Boolean emptyGet = null;
        java.lang.Boolean progressVisibilityGet = null;
        java.lang.Boolean hasErrorGet = null;
        int btnProgressVisibility = 0;
        int emptyTextVisibility = 0;
        int errorTextVisibility = 0;
        int recVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> empty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> progressVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hasError = null;
        androidx.databinding.ObservableField<java.lang.String> deviceName = null;
        androidx.databinding.ObservableField<java.lang.String> error = null;
        com.lanmetix.greenword.content.plans.PlansViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickButton = null;
        java.lang.String deviceNameGet = null;
        java.lang.String errorGet = null;

        // 0x7f covers the seven stored bits; bits from 0x80 up are set further down in the local
        // copy only, to record which way a condition went.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Both fields are read when empty, hasError, progressVisibility, the model or
            // invalidateAll changed, because every visibility rule needs progressVisibility and
            // the list rule also needs empty.
            if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        empty = viewModel.empty;
                        // read viewModel.progressVisibility
                        progressVisibility = viewModel.progressVisibility;
                    }
                    // Points change notices from the current field objects at slots 0 and 3; when
                    // the model or a field is null, null is passed and the slot's earlier observer
                    // is dropped.
                    updateRegistration(0, empty);
                    updateRegistration(3, progressVisibility);


                    if (empty != null) {
                        // read viewModel.empty.get()
                        emptyGet = empty.get();
                    }
                    if (progressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        progressVisibilityGet = progressVisibility.get();
                    }

                emptyValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyGet);
                progressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibilityGet);
                if((dirtyFlags & 0x6bL) != 0) {
                    // Bit 0x80 records that empty is false; a later block uses it to fetch
                    // hasError for the list rule.
                    if(emptyValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if(progressVisibilityValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the progress indicator is only shown while viewModel.progressVisibility.get() is true
                btnProgressVisibility = (((dirtyFlags & 0x68L) != 0 && !progressVisibilityValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Also used by the hasError rule below. That rule runs only under 0x6a, a subset
                // of 0x6b, so this value is always set before it needs it.
                notProgressVisibility = !progressVisibilityValue;
                // Example: empty true with progressVisibility false makes the empty text VISIBLE;
                // while loading, the empty text stays GONE even for an empty list.
                if ((dirtyFlags & 0x69L) != 0) {
                    // read viewModel.empty.get() && !viewModel.progressVisibility.get()
                    boolean emptyAndNotProgressVisibility = emptyValue & notProgressVisibility;
                    if((dirtyFlags & 0x69L) != 0) {
                        if(emptyAndNotProgressVisibility) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    emptyTextVisibility = ((emptyAndNotProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Runs only when a bit the error text depends on changed; a change to empty alone
            // skips it, and the 0x80 block below handles that case.
            if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        hasError = viewModel.hasError;
                    }
                    updateRegistration(1, hasError);


                    if (hasError != null) {
                        // read viewModel.hasError.get()
                        hasErrorGet = hasError.get();
                    }

                hasErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(hasErrorGet);
                // read viewModel.hasError.get() && !viewModel.progressVisibility.get()
                boolean hasErrorAndNotProgressVisibility = hasErrorValue & notProgressVisibility;
                // Example: hasError true with progressVisibility true gives GONE, so the error
                // message stays hidden until loading ends.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(hasErrorAndNotProgressVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.hasError.get() && !viewModel.progressVisibility.get() ? View.VISIBLE : View.GONE
                    errorTextVisibility = ((hasErrorAndNotProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        deviceName = viewModel.deviceName;
                    }
                    updateRegistration(2, deviceName);


                    if (deviceName != null) {
                        // read viewModel.deviceName.get()
                        deviceNameGet = deviceName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        error = viewModel.error;
                    }
                    updateRegistration(4, error);


                    if (error != null) {
                        // read viewModel.error.get()
                        errorGet = error.get();
                    }
            }
        // The listener depends only on the model, so it is rebuilt only for bit 0x20 or 0x40. One
        // OnClickListenerImpl is created on first use and then reused; with a null model the
        // listener value stays null.
        if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickButton
                        viewModelOnClickButton = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    }
            }
        }
        // Example: only empty changes, to false, so dirtyFlags is 0x1. The block above sets 0x80
        // but skips the 0x6a hasError block, so hasError is fetched here. Without this,
        // hasErrorValue would stay false and the list would be shown even while an error is set.
        if ((dirtyFlags & 0x80L) != 0) {
                // viewModel.empty.get() is false, so viewModel.hasError decides
                if (viewModel != null) {
                    hasError = viewModel.hasError;
                }
                updateRegistration(1, hasError);

                if (hasError != null) {
                    hasErrorGet = hasError.get();
                }
                hasErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(hasErrorGet);
        }
        // When empty is true, hasError is not consulted; that is why hasError is fetched in the
        // 0x80 branch only.
        if ((dirtyFlags & 0x6bL) != 0) {
            // read viewModel.empty.get() || viewModel.hasError.get()
            emptyOrHasError = ((emptyValue) ? (true) : (hasErrorValue));
            if((dirtyFlags & 0x6bL) != 0) {
                if(emptyOrHasError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: empty false, hasError false and progressVisibility true give GONE; all three
        // false give VISIBLE.
        if ((dirtyFlags & 0x6bL) != 0) {
            boolean recHidden = ((emptyOrHasError) ? (true) : (progressVisibilityValue));
            if((dirtyFlags & 0x6bL) != 0) {
                if(recHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            recVisibility = ((recHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is written only when a bit it depends on is set, so a new deviceName alone
        // leaves every visibility untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnProgress.setVisibility(btnProgressVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, deviceNameGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorGet);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.errorText.setVisibility(errorTextVisibility);
        }
        // Both menu buttons share one listener; onClickButton receives the tapped view as its
        // argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.menuItemAddInstance.setOnClickListener(viewModelOnClickButton);
            this.menuItemAddScheduler.setOnClickListener(viewModelOnClickButton);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            this.rec.setVisibility(recVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.content.plans.PlansViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.plans.PlansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the model stored by the last setValue. Only a listener returned by setValue
         * is attached, and setValue returns one only for a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButton(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.hasError
        flag 2 (0x4L): viewModel.deviceName
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.empty.get() is false
        flag 8 (0x100L): viewModel.empty.get() is true
        flag 9 (0x200L): viewModel.empty.get() && !viewModel.progressVisibility.get() is false
        flag 10 (0x400L): viewModel.empty.get() && !viewModel.progressVisibility.get() is true
        flag 11 (0x800L): viewModel.empty.get() || viewModel.hasError.get() is false
        flag 12 (0x1000L): viewModel.empty.get() || viewModel.hasError.get() is true
        flag 13 (0x2000L): viewModel.progressVisibility.get() is false
        flag 14 (0x4000L): viewModel.progressVisibility.get() is true
        flag 15 (0x8000L): viewModel.hasError.get() && !viewModel.progressVisibility.get() is false
        flag 16 (0x10000L): viewModel.hasError.get() && !viewModel.progressVisibility.get() is true
        flag 17 (0x20000L): viewModel.empty.get() || viewModel.hasError.get() || viewModel.progressVisibility.get() is false
        flag 18 (0x40000L): viewModel.empty.get() || viewModel.hasError.get() || viewModel.progressVisibility.get() is true
    flag mapping end*/
}
