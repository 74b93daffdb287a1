/*
 * Connects the sensor program screen's submit button to SensorProgramViewModel.submitProgram
 * through a single click callback. The constructor maps the inflated view tree into an 11-slot
 * array and hands the ten named views to the base class. It then marks the bindings dirty and
 * requests a rebind. Pending work lives in mDirtyFlags under synchronized(this): bit 0x1 marks a
 * view model change and bit 0x2 a full invalidation. executeBindings clears the flags and attaches
 * mCallback2 to submit only on a full invalidation. The callback reads mViewModel when clicked, so
 * swapping the view model needs no rebind.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivitySensorProgramBindingImpl extends ActivitySensorProgramBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (submit) are not listed; the constructor reads them straight from the array and resets
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.reload, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.txt_header, 7);
        sViewsWithIds.put(R.id.txt_state, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.device_name, 10);
    }
    // bits of the bindings that still have to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySensorProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers the indices 0 through 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySensorProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and submit views have their tags reset to null once they have been captured.
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 has been created, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x2. For
                // example, flags of 0x1 become 0x2, and executeBindings then sets the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 2 returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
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
        // Registers the new view model in observable slot 0 before storing it, so that its
        // property changes come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added here. executeBindings acts on 0x2, so a new view model does
            // not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanmetix.greenword.content.programs.SensorProgramViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lanmetix.greenword.content.programs.SensorProgramViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and changes
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is set. A later view model change leaves only 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copying the field into a local reads it once, so the null check and the call use the
        // same object.
        com.lanmetix.greenword.content.programs.SensorProgramViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is not checked. With no view model set, the click is simply ignored.
            viewModel.submitProgram();
        }
    }
}
