/*
 * Binds a fragment layout to an AdjustProgramViewModel; the only data-driven piece is the save
 * button's click, which calls the view model's showNameDialog. The constructor resolves the views
 * into the slots the base class expects, creates the click callback and marks everything dirty, so
 * the first executeBindings pass attaches it. Dirty bits are read and written only while
 * synchronized on this, because setViewModel and invalidateAll can run apart from the binding
 * pass. The click handler reads the view model when the click happens, so replacing the model
 * needs no new listener.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentAdjustFinalBindingImpl extends FragmentAdjustFinalBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the 17-entry bindings array. Slot 0 (root) and slot 1
     * (btnSave) are not listed here, and the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_numbers, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView12, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.text_guid, 11);
        sViewsWithIds.put(R.id.text_3, 12);
        sViewsWithIds.put(R.id.text_4, 13);
        sViewsWithIds.put(R.id.text_2, 14);
        sViewsWithIds.put(R.id.day_picker, 15);
        sViewsWithIds.put(R.id.segmented_progress_bar, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The single click listener, created with source id 1; it hands each click to
     * _internalCallbackOnClick of this instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentAdjustFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills all 17 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentAdjustFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (ca.antonious.materialdaypicker.MaterialDayPicker) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rachitgoyal.segmented.SegmentedProgressBar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial -1L becomes exactly the full-rebind
                // bit 0x2, the only bit executeBindings acts on.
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
        // Any id other than 2 returns false, so the caller learns the variable does not belong
        // here; an object of another type fails the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; executeBindings ignores it because the
            // click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;



        // Reads mViewModel into a local once, so the null check and the call see the same object;
        // with no view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showNameDialog();
        }
    }
}
