/*
 * Implements ActivityReportsBinding with the same behaviour as ActivityReportsBindingImpl, for the
 * layout variant this class is built for: the model's device id, activity and report type
 * observables are forwarded to the reports list view. Bits 0x1, 0x2 and 0x4 track those fields,
 * 0x8 tracks the model and 0x10 a full refresh. The setters and observable callbacks accumulate
 * bits, and executeBindings consumes them in one locked swap before touching the view.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivityReportsBindingXlargeImpl extends ActivityReportsBinding {

    /**
     * Id-to-slot table for mapBindings: the toolbar goes to slot 2 and the content frame to slot
     * 3, both found by id.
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
            // Sets the model bit; all three field blocks test it, so every list view setter runs
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2; any other id leaves the binding untouched and returns false, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityReportsBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityReportsBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the list view and slot 0, read below, is the coordinator root; 3 is how many
        // observables can be registered.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.lanmetix.greenword.content.wateringReports.list.ReportsListView) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // The binding tags were needed only to locate views, so they are removed.
        this.reportsListView.setTag(null);
        setRootTag(root);
        // Schedules the first bind; before this call, mDirtyFlags holds the all-ones value set by
        // its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone reaches every mask.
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
        // Device id changes set bit 0x1 only for fieldId 0, the whole-value notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActivity(int fieldId) {
        // The activity field sets bit 0x2 only on a whole-value notification, fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportType(int fieldId) {
        // Report type changes set bit 0x4 under the same fieldId 0 rule.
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
            // Swapping the flags to zero inside the lock means a notification during the update is
            // not lost but causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three blocks see the same instance.
        com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceId = null;
        androidx.databinding.ObservableField<android.app.Activity> viewModelActivity = null;
        android.app.Activity viewModelActivityGet = null;
        androidx.databinding.ObservableField<com.lanmetix.greenword.content.wateringReports.ReportType> viewModelReportType = null;
        com.lanmetix.greenword.content.wateringReports.ReportType viewModelReportTypeGet = null;

        // 0x1f is any of the five bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceIdObservableField
                        viewModelDeviceId = viewModel.deviceIdObservableField;
                    }
                    updateRegistration(0, viewModelDeviceId);


                    if (viewModelDeviceId != null) {
                        // read viewModel.deviceIdObservableField.get()
                        viewModelDeviceIdGet = viewModelDeviceId.get();
                    }
            }
            // 0x1a is activity (0x2), model (0x8) or full refresh (0x10). Example: a device id
            // change alone gives 0x1; 0x1 & 0x1a is 0, so the activity is neither re-read nor
            // re-sent.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityObservableField
                        viewModelActivity = viewModel.activityObservableField;
                    }
                    updateRegistration(1, viewModelActivity);


                    if (viewModelActivity != null) {
                        // read viewModel.activityObservableField.get()
                        viewModelActivityGet = viewModelActivity.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportTypeObservableField
                        viewModelReportType = viewModel.reportTypeObservableField;
                    }
                    // Re-registers slot 2 on each relevant pass so it follows the current model's
                    // report type field, or unregisters it when there is none.
                    updateRegistration(2, viewModelReportType);


                    if (viewModelReportType != null) {
                        // read viewModel.reportTypeObservableField.get()
                        viewModelReportTypeGet = viewModelReportType.get();
                    }
            }
        }
        // The three setters run in this order on every pass; each gets null if the model or its
        // field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.reportsListView.setActivity(viewModelActivityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.reportsListView.setDeviceId(viewModelDeviceIdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Last of the pushes; it runs only when the report type, model or full-refresh bit is
            // set.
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
