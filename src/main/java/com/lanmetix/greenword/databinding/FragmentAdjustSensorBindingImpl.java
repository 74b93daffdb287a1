/*
 * Concrete binding for fragment_adjust_sensor that looks up its views once by id and has no
 * variables or observed fields to update. The constructor runs mapBindings over the root into a
 * seven-slot array: slot 0 holds the root RelativeLayout and slots 1–6 hold the ids listed in
 * sViewsWithIds. It then passes those slots to the parent's fields. mDirtyFlags, read and written
 * under synchronized(this), is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.NonSwipableViewPager;

public class FragmentAdjustSensorBindingImpl extends FragmentAdjustSensorBinding {

    // maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These indices must match the casts in the private constructor (slot 3 to line, 4 to tab,
        // 1 to textView and so on); changing one side alone hands a view to the wrong field or
        // fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.view_tab, 5);
        sViewsWithIds.put(R.id.vpgr, 6);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentAdjustSensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus the six mapped ids, and the null argument means there are no
        // included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAdjustSensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing observable for onFieldChange to react to.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TabLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (NonSwipableViewPager) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the root's ordinary tag has been
        // cleared.
        setRootTag(root);
        // Starts with a pending rebind so that the first executeBindings pass runs once the view
        // is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout binds no values; any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flags, and hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
