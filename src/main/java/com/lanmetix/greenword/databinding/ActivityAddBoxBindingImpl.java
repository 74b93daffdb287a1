/*
 * Concrete binding for activity_add_box. The constructor maps the inflated tree into a two-slot
 * array, hands slot 1 to the parent as content and keeps slot 0, the RelativeLayout root, as
 * mboundView0. mDirtyFlags records pending work and is guarded by synchronizing on the binding.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it because no view
 * here reads the view model.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivityAddBoxBindingImpl extends ActivityAddBoxBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the content id to array slot 1, since slot 0 is taken by the root.
        sViewsWithIds.put(R.id.content, 1);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityAddBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityAddBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.viewmodels.activities.AddBoxViewModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so a new model
     * changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.activities.AddBoxViewModelActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * A local field count of 0 means no observable is registered, so there is never a change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
