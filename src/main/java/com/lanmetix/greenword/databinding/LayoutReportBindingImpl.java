/*
 * Fills the five text views of a report row from a ReportsItemViewModel. Its date, time, device,
 * state and plan are ObservableField<String> values, and the plan goes into planRequestBody. A
 * model or field change only sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads and re-registers the affected fields, and sets just those
 * views' text. No listeners are wired, and nothing flows back to the model.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmetix.greenword.content.wateringReports.list.ReportsItemViewModel;

public class LayoutReportBindingImpl extends LayoutReportBinding {

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for date, time, device, state and plan (slots 0 to
     * 4); 0x20 marks a new model and 0x40 a full refresh. The value -1 holds everything pending
     * until invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;

    public LayoutReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bound views. Every view here is bound, so no id table is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, date 1, time 2, device 3, planRequestBody 4 and state 5. The 5 is
        // the number of observable slots.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.date.setTag(null);
        this.device.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planRequestBody.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch in executeBindings, since each mask there
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the model variable, matching notifyPropertyChanged(2); other ids return false.
        if (2 == variableId) {
            setViewModel((ReportsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read all five fields from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 date, 1 time, 2 device, 3 state, 4
        // plan. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDate(fieldId);
            case 1 :
                return onChangeTime(fieldId);
            case 2 :
                return onChangeDevice(fieldId);
            case 3 :
                return onChangeState(fieldId);
            case 4 :
                return onChangePlan(fieldId);
        }
        return false;
    }
    public final boolean onChangeDate(int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, marks the field dirty;
        // the other four handlers mirror this with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlan(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock in one step, so a change during the pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        String viewModelDateGet = null;
        String viewModelTimeGet = null;
        String viewModelPlanGet = null;
        ObservableField<String> viewModelDate = null;
        ObservableField<String> viewModelTime = null;
        String viewModelDeviceGet = null;
        ObservableField<String> viewModelState = null;
        ObservableField<String> viewModelDevice = null;
        ObservableField<String> viewModelPlan = null;
        String viewModelStateGet = null;
        ReportsItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. For example, state.set("Done") sets 0x8, so only the 0x68
        // branch matches. Masks 0x61, 0x62, 0x70 and 0x64 miss, and only the state view is
        // updated.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        // Moves the slot 0 listener to the current date field, or removes it when
                        // there is none. A previous model's changes then stop arriving.
                        updateRegistration(0, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(1, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.plan
                            viewModelPlan = viewModel.plan;
                        }
                        // Plan uses slot 4 although it is read third; the slot, not the read
                        // order, must match onChangePlan.
                        updateRegistration(4, viewModelPlan);


                        if (viewModelPlan != null) {
                            // read viewModel.plan.get()
                            viewModelPlanGet = viewModelPlan.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.device;
                        }
                        updateRegistration(2, viewModelDevice);


                        if (viewModelDevice != null) {
                            // read viewModel.device.get()
                            viewModelDeviceGet = viewModelDevice.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.state;
                        }
                        updateRegistration(3, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGet = viewModelState.get();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model or field the value stays null and is passed on as the text.
            TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.device, viewModelDeviceGet);
        }
        // planRequestBody shows viewModel.plan and refreshes on bit 0x10, a new model or a full
        // refresh.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.planRequestBody, viewModelPlanGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.state, viewModelStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.time, viewModelTimeGet);
        }
    }
}
