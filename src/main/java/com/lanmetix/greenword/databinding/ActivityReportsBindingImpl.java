/*
 * Binds a WateringReportsViewModel to the reports layout by feeding three of its observable fields
 * (device id, activity and report type) into the reports list view. Each field has its own dirty
 * bit (0x1, 0x2, 0x4), the model has 0x8, and a full invalidate has 0x10. setViewModel,
 * invalidateAll and the field callbacks arriving via onFieldChange set bits. executeBindings
 * clears them and calls only the list view setters whose mask overlaps the snapshot.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    /**
     * Views found by id go to slots 2 and 3 of the four-slot array from mapBindings; slots 0 and 1
     * hold the root coordinator and the list view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reports_activity_toolbar, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @Override
    public void setViewModel(@Nullable com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks in executeBindings, so a new model pushes device id,
            // activity and report type to the list view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under variable id 2, the same id setVariable maps to
        // the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 3 observables may be registered, matching local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.lanmetix.greenword.content.wateringReports.list.ReportsListView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Tags used only to find views during mapping are removed here.
        this.reportsListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits and, like 0x8, falls inside every mask.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceId(fieldId);
            case 1 :
                return onChangeViewModelActivity(fieldId);
            case 2 :
                return onChangeViewModelReportType(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDeviceId(int fieldId) {
        // Only a whole-value change (fieldId 0) of the device id field sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActivity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportType(int fieldId) {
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
            // Snapshots and resets the flags under the lock; bits set during the pass are kept for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance.
        com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceId = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelActivity = null;
        android.app.Activity viewModelActivityGet = null;
        androidx.databinding.ObservableField<com.lanmetix.greenword.content.wateringReports.ReportType> viewModelReportType = null;
        com.lanmetix.greenword.content.wateringReports.ReportType viewModelReportTypeGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers device id (0x1), model (0x8) and invalidate (0x10). Example: a report
            // type change alone gives 0x4, which fails this test and the 0x1a test but passes
            // 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceIdObservableField
                        viewModelDeviceId = viewModel.deviceIdObservableField;
                    }
                    // Registering with a null field drops the old listener for slot 0, so a
                    // replaced model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelDeviceId);


                    if (viewModelDeviceId != null) {
                        // read viewModel.deviceIdObservableField.get()
                        viewModelDeviceIdGet = viewModelDeviceId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityObservableField
                        viewModelActivity = viewModel.activityObservableField;
                    }
                    // Slot 1 watches the activity field; its changes come back through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelActivity);


                    if (viewModelActivity != null) {
                        // read viewModel.activityObservableField.get()
                        viewModelActivityGet = viewModelActivity.get();
                    }
            }
            // 0x1c is report type (0x4), model or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTypeObservableField
                        viewModelReportType = viewModel.reportTypeObservableField;
                    }
                    updateRegistration(2, viewModelReportType);


                    if (viewModelReportType != null) {
                        // read viewModel.reportTypeObservableField.get()
                        viewModelReportTypeGet = viewModelReportType.get();
                    }
            }
        }
        // Values are pushed in the order activity, device id, report type; when the model or a
        // field is null, the setter receives null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.reportsListView.setActivity(viewModelActivityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.reportsListView.setDeviceId(viewModelDeviceIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.reportsListView.setReportType(viewModelReportTypeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceIdObservableField
        flag 1 (0x2L): viewModel.activityObservableField
        flag 2 (0x4L): viewModel.reportTypeObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
