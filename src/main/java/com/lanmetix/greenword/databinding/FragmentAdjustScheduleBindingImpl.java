/*
 * Binds the schedule-adjusting layout to an AdjustProgramViewModel in both directions. The model's
 * observable p_off, p_on and hasAlternation fields fill txtMax, txtMin and the alternation switch,
 * and edits to those views are written back through three inverse listeners. It also routes a tap
 * on imgClock to setWholeDay, switch toggles to onAlternationChanged, and text changes in both
 * edit fields to the view model. Changes arrive as dirty bits, set under a lock by setViewModel,
 * invalidateAll or onFieldChange: 0x1 p_off, 0x2 hasAlternation, 0x4 p_on, 0x8 model replaced,
 * 0x10 full rebind. executeBindings then consumes these bits and updates only the affected views.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class FragmentAdjustScheduleBindingImpl extends FragmentAdjustScheduleBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener, com.lanmetix.greenword.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Maps the unbound views to slots 5 to 21 of the 22-entry bindings array. Slots 0 to 4 hold
     * the root and the four bound views; they are not listed here, and the constructor clears
     * their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.lnr_repeatly, 6);
        sViewsWithIds.put(R.id.sekizbit_switch, 7);
        sViewsWithIds.put(R.id.sekizbit_switch_btn_left, 8);
        sViewsWithIds.put(R.id.sekizbit_switch_btn_right, 9);
        sViewsWithIds.put(R.id.day_picker, 10);
        sViewsWithIds.put(R.id.rltv_alterntion, 11);
        sViewsWithIds.put(R.id.img_alterntion, 12);
        sViewsWithIds.put(R.id.lnr_fields, 13);
        sViewsWithIds.put(R.id.lnr_titles, 14);
        sViewsWithIds.put(R.id.lnr_states, 15);
        sViewsWithIds.put(R.id.txt_alterntion, 16);
        sViewsWithIds.put(R.id.txt_add_schedule, 17);
        sViewsWithIds.put(R.id.guidance, 18);
        sViewsWithIds.put(R.id.text_guid, 19);
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.lnr_programs, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Click callback with source id 1 for imgClock, installed only on a full-rebind pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Checked-change callback with source id 2 for switchAlterntion, installed together with
     * switchAlterntion2.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener switchAlterntion2 = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch changes and copies isChecked into viewModel.hasAlternation; if the
        // view model or that field is null, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasAlternation.get()
            //         is viewModel.hasAlternation.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchAlterntion.isChecked();
            // localize variables for thread safety
            // viewModel.hasAlternation != null
            boolean viewModelHasAlternationJavaLangObjectNull = false;
            // viewModel.hasAlternation
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAlternation = null;
            // viewModel
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasAlternation = viewModel.hasAlternation;

                viewModelHasAlternationJavaLangObjectNull = (viewModelHasAlternation) != (null);
                if (viewModelHasAlternationJavaLangObjectNull) {




                    // When the value differs, setting the field notifies its registered callback,
                    // which re-enters onFieldChange with local id 1 and sets bit 0x2, so the
                    // switch is rebound to the value it already shows.
                    viewModelHasAlternation.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtMaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of txtMax into viewModel.p_off, so the field named Max feeds
        // p_off; it does nothing without a view model or a p_off field.
        @Override
        public void onChange() {
            // Inverse of viewModel.p_off.get()
            //         is viewModel.p_off.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMax);
            // localize variables for thread safety
            // viewModel.p_off != null
            boolean viewModelP_offJavaLangObjectNull = false;
            // viewModel.p_off
            androidx.databinding.ObservableField<java.lang.String> viewModelP_off = null;
            // viewModel
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelP_off = viewModel.p_off;

                viewModelP_offJavaLangObjectNull = (viewModelP_off) != (null);
                if (viewModelP_offJavaLangObjectNull) {




                    viewModelP_off.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener txtMinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, but from txtMin into viewModel.p_on.
        @Override
        public void onChange() {
            // Inverse of viewModel.p_on.get()
            //         is viewModel.p_on.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.p_on != null
            boolean viewModelP_onJavaLangObjectNull = false;
            // viewModel.p_on
            androidx.databinding.ObservableField<java.lang.String> viewModelP_on = null;
            // viewModel
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelP_on = viewModel.p_on;

                viewModelP_onJavaLangObjectNull = (viewModelP_on) != (null);
                if (viewModelP_onJavaLangObjectNull) {




                    viewModelP_on.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    public OnTextChangedImpl onTextWatcher;
    /**
     * Both stub instances are created lazily in executeBindings and reused on every later rebind;
     * only their view model reference is replaced.
     */
    public AfterTextChangedImpl afterTextWatcher;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public FragmentAdjustScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one per view in the layout, filled by a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentAdjustScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked: local id 0 for p_off, 1 for hasAlternation and 2
        // for p_on, matching the ids passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ca.antonious.materialdaypicker.MaterialDayPicker) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.imgClock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAlterntion.setTag(null);
        this.txtMax.setTag(null);
        this.txtMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanmetix.greenword.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanmetix.greenword.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty, so the first pass installs the listeners and fills all three
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value with exactly the full-rebind bit 0x10, which every
                // mask tested in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Any id other than 2 returns false; an object of another type fails the cast.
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
            // Bit 0x8 makes the next pass reread all three fields and rebuild the text watchers
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired; any id outside 0 to 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onPOffChanged(fieldId);
            case 1 :
                return onHasAlternationChanged(fieldId);
            case 2 :
                return onPOnChanged(fieldId);
        }
        return false;
    }
    public final boolean onPOffChanged(int fieldId) {
        // Only fieldId 0 marks p_off dirty and returns true; any other id leaves the flags alone
        // and returns false. The two methods below follow the same pattern for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHasAlternationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPOnChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        java.lang.String viewModelP_offGet = null;
        boolean viewModelHasAlternationGet = false;
        java.lang.String viewModelP_onGet = null;
        com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelP_off = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAlternation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelP_on = null;
        OnTextChangedImpl viewModelOnValueTextChanged = null;
        AfterTextChangedImpl viewModelAfterTextChanged = null;

        // 0x1f covers every bit, so when nothing is dirty the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, after setViewModel only 0x8 is set, and 0x8 & 0x18 is nonzero, so
                // the watchers are rebuilt; a lone p_off change (0x1) skips this block.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model both watcher variables stay null, so
                        // setTextWatcher later installs no text callbacks.
                        if (viewModel != null) {
                            // read viewModel::afterTextChanged
                            viewModelAfterTextChanged = (((afterTextWatcher == null) ? (afterTextWatcher = new AfterTextChangedImpl()) : afterTextWatcher).setValue(viewModel));
                            // read viewModel::onValueTextChanged
                            viewModelOnValueTextChanged = (((onTextWatcher == null) ? (onTextWatcher = new OnTextChangedImpl()) : onTextWatcher).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.p_off
                            viewModelP_off = viewModel.p_off;
                        }
                        // Registration runs even when viewModelP_off is null, so the listener on
                        // the previous model's field is dropped and later changes there no longer
                        // mark this binding dirty.
                        updateRegistration(0, viewModelP_off);


                        if (viewModelP_off != null) {
                            // read viewModel.p_off.get()
                            viewModelP_offGet = viewModelP_off.get();
                        }
                }
                // A null view model, a null field or a null value all become false through
                // safeUnbox, so the switch shows unchecked.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasAlternation
                            viewModelHasAlternation = viewModel.hasAlternation;
                        }
                        updateRegistration(1, viewModelHasAlternation);


                        // read viewModel.hasAlternation.get(), null counts as false
                        viewModelHasAlternationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAlternation != null ? viewModelHasAlternation.get() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.p_on
                            viewModelP_on = viewModel.p_on;
                        }
                        updateRegistration(2, viewModelP_on);


                        if (viewModelP_on != null) {
                            // read viewModel.p_on.get()
                            viewModelP_onGet = viewModelP_on.get();
                        }
                }
        }
        // Listeners are attached only on a full rebind; they read mViewModel when they fire, so a
        // new view model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClock.setOnClickListener(mCallback1);
            // Installs one listener on the switch that forwards to both mCallback2 and
            // switchAlterntion2, so a toggle reaches onAlternationChanged and also writes back to
            // hasAlternation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAlterntion, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)switchAlterntion2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setChecked when the switch already shows the value, which keeps
            // the write-back through hasAlternation from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAlterntion, viewModelHasAlternationGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // txtMax shows p_off; setText leaves the text alone when the content is unchanged, so
            // the cursor is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMax, viewModelP_offGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both edit fields get the same two stubs, so the view model's onValueTextChanged and
            // afterTextChanged run for edits in either field, alongside each field's own inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnValueTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)txtMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnValueTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChanged, (androidx.databinding.InverseBindingListener)txtMinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMin, viewModelP_onGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value;
        /**
         * Returns null for a null model, so the stub is never handed to a watcher without a
         * target.
         */
        public AfterTextChangedImpl setValue(com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited text to the view model set by the last binding pass.
            this.value.afterTextChanged(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value;
        /**
         * Same pattern as above, forwarding all four onTextChanged arguments to
         * onValueTextChanged.
         */
        public OnTextChangedImpl setValue(com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onValueTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once; without a view model a toggle is ignored.
        // callbackArg_1 is the switch's new checked state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAlternationChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;



        // A tap on imgClock calls setWholeDay; with no view model it does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setWholeDay();
        }
    }
}
