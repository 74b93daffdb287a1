/*
 * Connects the adjust-sensor-dependency layout to an AdjustProgramViewModel. Six frames pass taps
 * to view-model methods. Three edit fields show the view model's sensivity, value1 and
 * secondSetValue observable strings and write edits back into them. A long of dirty bits records
 * what changed: setters and field observers OR bits in under the object's lock and request a
 * rebind. executeBindings then takes and clears the bits in one step and refreshes only the views
 * those bits affect, with bit 0x10 doing the one-time wiring of click listeners and text watchers.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.generated.callback.OnClickListener;

/**
 * Also acts as the single OnClickListener.Listener for all six frames, so each tap comes back
 * through _internalCallbackOnClick with the id its callback was built with.
 */
public class FragmentAdjustSensorDependecyBindingImpl extends FragmentAdjustSensorDependecyBinding implements com.lanmetix.greenword.generated.callback.OnClickListener.Listener {

    /**
     * Places the untagged views in slots 10 to 27 of the array filled by mapBindings. Slots 0 to 9
     * hold the ten views whose tags the constructor clears: the root, six frames and three edit
     * fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltv_device, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.seekArc, 12);
        sViewsWithIds.put(R.id.img_sensor, 13);
        sViewsWithIds.put(R.id.text_guid, 14);
        sViewsWithIds.put(R.id.rltv_fx, 15);
        sViewsWithIds.put(R.id.imageView5, 16);
        sViewsWithIds.put(R.id.txt_formula, 17);
        sViewsWithIds.put(R.id.txt_desc, 18);
        sViewsWithIds.put(R.id.lnr_1, 19);
        sViewsWithIds.put(R.id.relative_sensitivity, 20);
        sViewsWithIds.put(R.id.lnr_controller, 21);
        sViewsWithIds.put(R.id.imageView7, 22);
        sViewsWithIds.put(R.id.textView8, 23);
        sViewsWithIds.put(R.id.lnr_2, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.lnr_3, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public OnTextChangedImpl mViewModelOnValueSecondSetTextChangedAndroidx1ApacheCommonsLangCharSequenceIntIntIntAndroidViewDatabindingAdapterOnTextChanged;
    /**
     * Both text-listener holders are created lazily in executeBindings and then reused, with
     * setValue pointing them at whichever view model is current.
     */
    public AfterTextChangedImpl mViewModelAfterValueSecondSetTextChangedAndroidxDatabindingInverseMethodRequiredAndroidViewDatabindingAdapterAfterTextChanged;

    /**
     * mapBindings walks root and fills an array of 28 slots, one for each index from 0 to the
     * highest mapped index 27, and the private constructor then casts each slot to its view type.
     */
    public FragmentAdjustSensorDependecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots this binding registers, matching ids 0 to
     * 2 used in updateRegistration and onFieldChange.
     */
    private FragmentAdjustSensorDependecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.triggertrap.seekarc.SeekArc) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // These views were found through their layout tags, so the tags are cleared once the views
        // are held in fields.
        this.frameBetTwoPoints.setTag(null);
        this.frameIndependentSensor.setTag(null);
        this.frameLessConnectivity.setTag(null);
        this.frameMoreConnectivity.setTag(null);
        this.frameOutTwoPoint.setTag(null);
        this.frameSecondSet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSetField.setTag(null);
        this.textController.setTag(null);
        this.textController2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so every field and listener already exists when the first rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x10 alone matches every mask tested in executeBindings (0x1f,
     * 0x18, 0x19, 0x1a, 0x1c, 0x10), so the next pass refreshes everything, including the one-time
     * listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while some change has been recorded and not yet consumed by executeBindings.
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
     * Accepts only variable id 2 and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c. A new view model, or null, therefore
     * re-reads all three fields, moves their registrations and rebuilds the text-watcher holders
     * on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is sensivity, 1 is value1 and 2 is
     * secondSetValue. Returning true tells the caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSensivity(fieldId);
            case 1 :
                return onChangeViewModelValue1(fieldId);
            case 2 :
                return onChangeViewModelSecondSetValue(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed value, sets a dirty bit. Any other property
     * id is ignored and returns false.
     */
    public final boolean onChangeViewModelSensivity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValue1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondSetValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: editing the sensitivity value sets bit 0x1. Mask 0x1f and mask 0x19 pass, so
     * sensivity is re-read and pushed into textController2, while masks 0x18, 0x1a and 0x1c fail
     * and the other fields and watchers stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSensivityGet = null;
        java.lang.String viewModelSecondSetValueGet = null;
        com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
        java.lang.String viewModelValue1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondSetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSensivity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
        OnTextChangedImpl viewModelOnValueSecondSetTextChanged = null;
        AfterTextChangedImpl viewModelAfterValueSecondSetTextChanged = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The holders are repointed only on the first pass or after a view-model change. With
            // a null view model both locals stay null, so the watcher set at the end gets no
            // view-model callbacks.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if(this.mViewModelOnValueSecondSetTextChangedAndroidx1ApacheCommonsLangCharSequenceIntIntIntAndroidViewDatabindingAdapterOnTextChanged == null){
                    this.mViewModelOnValueSecondSetTextChangedAndroidx1ApacheCommonsLangCharSequenceIntIntIntAndroidViewDatabindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                viewModelOnValueSecondSetTextChanged = this.mViewModelOnValueSecondSetTextChangedAndroidx1ApacheCommonsLangCharSequenceIntIntIntAndroidViewDatabindingAdapterOnTextChanged.setValue(viewModel);
                if(this.mViewModelAfterValueSecondSetTextChangedAndroidxDatabindingInverseMethodRequiredAndroidViewDatabindingAdapterAfterTextChanged == null){
                    this.mViewModelAfterValueSecondSetTextChangedAndroidxDatabindingInverseMethodRequiredAndroidViewDatabindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                viewModelAfterValueSecondSetTextChanged = this.mViewModelAfterValueSecondSetTextChangedAndroidxDatabindingInverseMethodRequiredAndroidViewDatabindingAdapterAfterTextChanged.setValue(viewModel);
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sensivity
                    viewModelSensivity = viewModel.sensivity;
                }
                // Runs even when viewModelSensivity is null, so observation of a field from a
                // replaced or cleared view model is dropped.
                updateRegistration(0, viewModelSensivity);


                if (viewModelSensivity != null) {
                    // read viewModel.sensivity.get()
                    viewModelSensivityGet = viewModelSensivity.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.value1
                    viewModelValue1 = viewModel.value1;
                }
                // Same pattern for slot 1: whatever value1 now refers to, including null, becomes
                // the observed field.
                updateRegistration(1, viewModelValue1);


                if (viewModelValue1 != null) {
                    // read viewModel.value1.get()
                    viewModelValue1Get = viewModelValue1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondSetValue
                    viewModelSecondSetValue = viewModel.secondSetValue;
                }
                // Slot 2 tracks secondSetValue; a change there comes back through
                // onChangeViewModelSecondSetValue as bit 0x4.
                updateRegistration(2, viewModelSecondSetValue);


                if (viewModelSecondSetValue != null) {
                    // read viewModel.secondSetValue.get()
                    viewModelSecondSetValueGet = viewModelSecondSetValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Wires the frames to callback ids: 5 for between-two-points, 1 for independent
            // sensor, 4 for less connectivity, 2 for more connectivity, 6 for out-of-two-points
            // and 3 for second set.
            this.frameBetTwoPoints.setOnClickListener(mCallback5);
            this.frameIndependentSensor.setOnClickListener(mCallback1);
            this.frameLessConnectivity.setOnClickListener(mCallback4);
            this.frameMoreConnectivity.setOnClickListener(mCallback2);
            this.frameOutTwoPoint.setOnClickListener(mCallback6);
            this.frameSecondSet.setOnClickListener(mCallback3);
            // These two fields get only an inverse listener, so any text change calls onChange,
            // which copies the text into value1 or sensivity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textController, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, value1InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textController2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sensivityInverseListener);
        }
        // On the first pass the text is set before the watcher below is attached, so the initial
        // value does not reach the view model's text callbacks.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The binding adapter leaves the text alone when it already matches, so a value that
            // arrived from this same field through its inverse listener does not restart editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSetField, viewModelSecondSetValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // secondSetField combines the view model's own on-change and after-change handlers
            // with the inverse listener that writes into secondSetValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondSetField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnValueSecondSetTextChanged, viewModelAfterValueSecondSetTextChanged, secondSetInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textController, viewModelValue1Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textController2, viewModelSensivityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives the forwarded callbacks; it is replaced each time setValue
         * runs.
         */
        public com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value;
        /**
         * Returns null for a null view model, so the watcher is attached with no on-change
         * callback rather than one that points at nothing.
         */
        public OnTextChangedImpl setValue(com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count){
            this.value.onValueSecondSetTextChanged(charSequence, start, before, count);
        }
    }
    /**
     * Same holder pattern as OnTextChangedImpl, forwarding the edited text to
     * afterValueSecondSetTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value;
        public AfterTextChangedImpl setValue(com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable){
            this.value.afterValueSecondSetTextChanged(editable);
        }
    }

    /**
     * Each case reads mViewModel at the moment of the tap, so taps made while no view model is set
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int rootId, android.view.View view) {
        switch (rootId) {
            case 2: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setLeftActive();
                }
                break;
            }
            case 5: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setBetTwoPoints();
                }
                break;
            }
            case 1: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setIndependentSensor();
                }
                break;
            }
            case 4: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setRightActive();
                }
                break;
            }
            case 6: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setOutTwoPoints();
                }
                break;
            }
            case 3: {
                com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.setOutTwoPoints();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener value1InverseListener = new InverseBindingListener() {
        // Copies textController's text into value1 when both the view model and the field exist,
        // and otherwise drops the edit. The set triggers bit 0x2 through the observer, and the
        // resulting setText finds the same text.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.value1
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textController);
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value1
            androidx.databinding.ObservableField<java.lang.String> viewModelValue1 = null;
            // viewModel.value1 != null
            boolean viewModelValue1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue1 = viewModel.value1;

                viewModelValue1JavaLangObjectNull = (viewModelValue1) != (null);
                if (viewModelValue1JavaLangObjectNull) {

                    viewModelValue1.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same write-back for textController2 into sensivity; the change comes back as bit 0x1.
     */
    public InverseBindingListener sensivityInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.sensivity
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textController2);
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sensivity
            androidx.databinding.ObservableField<java.lang.String> viewModelSensivity = null;
            // viewModel.sensivity != null
            boolean viewModelSensivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSensivity = viewModel.sensivity;

                viewModelSensivityJavaLangObjectNull = (viewModelSensivity) != (null);
                if (viewModelSensivityJavaLangObjectNull) {

                    viewModelSensivity.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    /**
     * Same write-back for secondSetField into secondSetValue; it runs alongside the view model's
     * own text callbacks attached to that field.
     */
    public InverseBindingListener secondSetInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.secondSetValue
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondSetField);
            com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondSetValue
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondSetValue = null;
            // viewModel.secondSetValue != null
            boolean viewModelSecondSetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondSetValue = viewModel.secondSetValue;

                viewModelSecondSetValueJavaLangObjectNull = (viewModelSecondSetValue) != (null);
                if (viewModelSecondSetValueJavaLangObjectNull) {

                    viewModelSecondSetValue.set(((java.lang.String) (textValue)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sensivity
        flag 1 (0x2L): viewModel.value1
        flag 2 (0x4L): viewModel.secondSetValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
