/*
 * Binds fragment_dependecies to its views with no binding expressions. mapBindings fills a
 * ten-slot array: slot 0 is the root LinearLayout, and slots 1 to 9 are the views listed in
 * sViewsWithIds. The private constructor hands those slots to the superclass fields, then calls
 * invalidateAll. A rebind only clears mDirtyFlags and never touches a view. setVariable and
 * setViewModel store the model without marking anything dirty, because no view reads it.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;

/**
 * Binds fragment_dependecies. Every view is found by id; the WifiViewModel is stored only, since
 * no expression reads it.
 */
public class FragmentDependeciesBindingImpl extends FragmentDependeciesBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; the slot numbers are the indices the
     * private constructor casts from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.lnr_numbers, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.vpgr, 8);
        sViewsWithIds.put(R.id.txt_next_level, 9);
    }
    /**
     * The layout's root view, held from slot 0 because no id entry covers it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentDependeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids in sViewsWithIds; a larger id table would need
        // this count raised too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentDependeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has work to do.
        // Each slot is cast to the type its superclass parameter expects, so reordering
        // sViewsWithIds without updating these indices would throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TabLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then tags it with this binding so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so the first frame runs executeBindings once even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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
        // The model is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock that invalidateAll uses to set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
