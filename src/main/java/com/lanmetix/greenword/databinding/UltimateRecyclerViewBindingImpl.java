/*
 * Concrete binding for ultimate_recycler_view, whose root is the SmartLoadingLayout and whose
 * recycler view is found by id. It stores the view model but binds nothing from it: setViewModel
 * only assigns the field, and executeBindings only clears the flags. invalidateAll still sets a
 * bit and requests a rebind, so hasPendingBindings reports true until that pass runs.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class UltimateRecyclerViewBindingImpl extends UltimateRecyclerViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler's view id to slot 1, so mapBindings finds it without a binding tag;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ultimate_recyclerview, 1);
    }

    public UltimateRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private UltimateRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartLoadingLayout) bindings[0]
            , (UltimateRecyclerView) bindings[1]
            );
        // Only the root carried a binding tag to clear, since the recycler was found by id.
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions to evaluate, this bit only makes hasPendingBindings true
                // until executeBindings runs.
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
        // Uses the same variable id, 2, for viewModel; any other id returns false.
        if (2 == variableId) {
            setViewModel((RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecyclerViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, so a new model changes no view; only
        // getViewModel sees it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is read from mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
