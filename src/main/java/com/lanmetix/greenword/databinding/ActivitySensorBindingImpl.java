/*
 * Binds a SensorViewModel to the activity_sensor views, where the only expression writes
 * viewModel.deviceName into deviceNameText. Three dirty bits drive it: 0x1 when the deviceName
 * field changes, 0x2 when setViewModel replaces the model and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock, re-registers slot 0 on the current
 * deviceName field and sets the text whenever any bit is present.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivitySensorBindingImpl extends ActivitySensorBinding {

  /**
   * Maps ids of views with no expressions to slots 2 to 12 of the array mapBindings fills; slots 0
   * and 1 are the coordinator root and deviceNameText.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.reload, 3);
    sViewsWithIds.put(R.id.help, 4);
    sViewsWithIds.put(R.id.loading, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.details_frame, 8);
    sViewsWithIds.put(R.id.chart_title, 9);
    sViewsWithIds.put(R.id.chart_view, 10);
    sViewsWithIds.put(R.id.history_btn, 11);
    sViewsWithIds.put(R.id.critical_frame, 12);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  @NonNull
  public final android.widget.TextView deviceNameText;
  public ActivitySensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of that array, slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ActivitySensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, for deviceName.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (com.lanmetix.greenword.content.sensor.SensorChartView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[11]
        , (com.lanmetix.greenword.views.loadingview.SmartLoadingLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ScrollView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.deviceNameText = (android.widget.TextView) bindings[1];
    this.deviceNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the only mask, 0x7, so a full rebind re-reads deviceName and rewrites
        // the text.
        mDirtyFlags = 0x4L;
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
    // Only variable id 2, the id setViewModel passes to notifyPropertyChanged, is accepted; other
    // ids return false.
    if (2 == variableId) {
      setViewModel((com.lanmetix.greenword.content.sensor.SensorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanmetix.greenword.content.sensor.SensorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings read deviceName from the new model; a null model
      // leaves the text null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Slot 0 is the only registered field; any other slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDeviceNameChanged(fieldId);
    }
    return false;
  }

  /**
   * Field id 0 is the whole-object change an ObservableField reports from set; returning true
   * makes the caller schedule a rebind, and other ids are ignored.
   */
  public final boolean onDeviceNameChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen together under the lock, so a change arriving mid-bind sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
    java.lang.String viewModelDeviceNameGet = null;
    com.lanmetix.greenword.content.sensor.SensorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.deviceName
            viewModelDeviceName = viewModel.deviceName;
        }
        // Moves the slot-0 registration to the current deviceName field, or clears it when there
        // is no model, so later sets arrive through onFieldChange(0, ...).
        updateRegistration(0, viewModelDeviceName);


        if (viewModelDeviceName != null) {
            // read viewModel.deviceName.get()
            viewModelDeviceNameGet = viewModelDeviceName.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Every bit leads here, so the text is rewritten on field changes, model swaps and full
        // rebinds alike; a missing model or field gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, viewModelDeviceNameGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deviceName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
