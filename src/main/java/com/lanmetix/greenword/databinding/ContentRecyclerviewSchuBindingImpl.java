/*
 * Binds a PlanItemViewModel to one list item: the model's time and planName fields fill two
 * TextViews in both directions, and its onClickButton handles taps on two image buttons and the
 * item container. Model-to-view updates record bits in mDirtyFlags and apply them in
 * executeBindings. View-to-model updates go through two InverseBindingListeners, which text
 * watchers call when a text changes; each writes the new text back into the matching
 * ObservableField. The model itself is also registered as an observable, so a whole-object notice
 * from it re-reads everything.
 */
package com.lanmetix.greenword.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ContentRecyclerviewSchuBindingImpl extends ContentRecyclerviewSchuBinding  {

    /**
     * Only the nested RecyclerView is found by id, in slot 5; the other views come from slots 0 to
     * 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView timeText;
    // listeners
    public OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener timeBindingListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on timeText after each text change. It copies the current
        // text into viewModel.time; with no model or no time field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // viewModel
            com.lanmetix.greenword.content.plans.PlanItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel.time != null
            boolean viewModelTimeNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelTime = viewModel.time;

                viewModelTimeNotNull = (viewModelTime) != (null);
                if (viewModelTimeNotNull) {




                    // Setting the field notifies this binding through slot 0, which schedules
                    // setText with the same string. TextViewBindingAdapter.setText leaves an
                    // unchanged text alone, so the round trip stops there.
                    viewModelTime.set(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for txtPlanName and viewModel.planName, reported back through slot 1.
     */
    public androidx.databinding.InverseBindingListener planNameBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.planName.get()
            //         is viewModel.planName.set(textValue)
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPlanName);
            // viewModel.planName != null
            boolean viewModelPlanNameNotNull = false;
            // viewModel
            com.lanmetix.greenword.content.plans.PlanItemViewModel viewModel = mViewModel;
            // viewModel.planName
            androidx.databinding.ObservableField<java.lang.String> viewModelPlanName = null;
            // viewModel != null
            boolean viewModelNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelPlanName = viewModel.planName;

                viewModelPlanNameNotNull = (viewModelPlanName) != (null);
                if (viewModelPlanNameNotNull) {




                    viewModelPlanName.set(textValue);
                }
            }
        }
    };

    /**
     * Six slots cover indexes 0 to 5: the item container at 0 and the id-mapped list at 5.
     */
    public ContentRecyclerviewSchuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ContentRecyclerviewSchuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: time 0, planName 1 and the model itself 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.content.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.txtPlanName.setTag(null);
        setRootTag(root);
        // The first full bind also installs the two text watchers.
        invalidateAll();
    }

    /**
     * 0x8 is in every mask in executeBindings, and it is the only bit that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.plans.PlanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 2 before storing it, which also drops the observer on a
     * model it replaces; the model type must be a data binding Observable for this call. Bit 0x4
     * then re-reads both fields and rebuilds the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.plans.PlanItemViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Slots as registered: 0 time, 1 planName, 2 the model itself; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime(fieldId);
            case 1 :
                return onChangePlanName(fieldId);
            case 2 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlanName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object notice, sets bit 0x4; a model notice for one specific
     * property id is ignored, so neither text refreshes.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass trigger another
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> planName = null;
        com.lanmetix.greenword.content.plans.PlanItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> time = null;
        java.lang.String planNameGet = null;
        android.view.View.OnClickListener viewModelOnClickButtonAndroidViewView = null;
        java.lang.String timeGet = null;

        // 0xd means time, the model or invalidateAll changed; 0xe below is the same test for
        // planName.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.time
                        time = viewModel.time;
                    }
                    updateRegistration(0, time);


                    if (time != null) {
                        // read viewModel.time.get()
                        timeGet = time.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.planName
                        planName = viewModel.planName;
                    }
                    updateRegistration(1, planName);


                    if (planName != null) {
                        // read viewModel.planName.get()
                        planNameGet = planName.get();
                    }
        }
        // One OnClickListenerImpl is reused; with a null model, all three views get a null
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickButton
                        viewModelOnClickButtonAndroidViewView = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel));
                    }
        }
        // Delete, edit and the item container share one listener; onClickButton receives the
        // tapped view as its argument.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDelete.setOnClickListener(viewModelOnClickButtonAndroidViewView);
            this.btnEdit.setOnClickListener(viewModelOnClickButtonAndroidViewView);
            this.content.setOnClickListener(viewModelOnClickButtonAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeGet);
        }
        // Watchers are installed only under 0x8, not on a model change. Each inverse listener
        // reads mViewModel at the moment of the edit, so it follows setViewModel without being
        // reinstalled.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeBindingListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPlanName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, planNameBindingListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, planNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.lanmetix.greenword.content.plans.PlanItemViewModel value;
        /**
         * Returns null for a null model, so the three views lose their listener.
         */
        public OnClickListenerImpl setValue(com.lanmetix.greenword.content.plans.PlanItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickButton(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.planName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
