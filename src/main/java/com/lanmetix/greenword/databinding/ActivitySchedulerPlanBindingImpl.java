/*
 * Binds a SchedulerAddPlanViewModel to the activity_scheduler_plan views: five
 * ObservableField<String> values go into text views, one click listener goes onto five views, and
 * edits in timeEdit are written back into setTime. Changes are kept as bits in mDirtyFlags:
 * setViewModel sets 0x20, each watched field sets its own bit through onFieldChange, and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock, then re-reads
 * and rewrites only the fields whose masks those bits hit.
 */
package com.lanmetix.greenword.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.greenword.R;

public class ActivitySchedulerPlanBindingImpl extends ActivitySchedulerPlanBinding {

  /**
   * Maps ids of views without binding expressions to slots 10 to 23 of the array mapBindings
   * fills; slots 0 to 9 hold the root and the views that carry expressions.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.help, 11);
    sViewsWithIds.put(R.id.v1, 12);
    sViewsWithIds.put(R.id.v3, 13);
    sViewsWithIds.put(R.id.v4, 14);
    sViewsWithIds.put(R.id.v5, 15);
    sViewsWithIds.put(R.id.rec, 16);
    sViewsWithIds.put(R.id.v6, 17);
    sViewsWithIds.put(R.id.gd, 18);
    sViewsWithIds.put(R.id.v7, 19);
    sViewsWithIds.put(R.id.recValue, 20);
    sViewsWithIds.put(R.id.v10, 21);
    sViewsWithIds.put(R.id.btn_cancel_progress, 22);
    sViewsWithIds.put(R.id.btn_add_progress, 23);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  /**
   * Shows viewModel.setTime; it is the only view whose edits flow back to the model, through
   * setTimeChangeListener.
   */
  @NonNull
  public final android.widget.TextView timeEdit;
  /**
   * gapText shows viewModel.gap and delayText shows viewModel.delay; neither writes back to the
   * model.
   */
  @NonNull
  public final android.widget.TextView gapText;
  @NonNull
  public final android.widget.TextView delayText;
  // variables
  public OnClickListenerImpl mViewModelOnClickButtonAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener setTimeChangeListener = new androidx.databinding.InverseBindingListener() {
    // Fires on timeEdit text changes once executeBindings has installed the watcher, and copies
    // the text into viewModel.setTime; with no model or no setTime field the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.setTime.get()
      //         is viewModel.setTime.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeEdit);
      // localize variables for thread safety
      // viewModel.setTime
      androidx.databinding.ObservableField<java.lang.String> viewModelSetTime = null;
      // viewModel
      com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.setTime != null
      boolean viewModelSetTimeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSetTime = viewModel.setTime;

        viewModelSetTimeJavaLangObjectNull = (viewModelSetTime) != (null);
        if (viewModelSetTimeJavaLangObjectNull) {




          // When the text differs from the stored value, setting the field notifies observers, so
          // onSetTimeChanged sets bit 0x4 and the next rebind writes this same text back into
          // timeEdit.
          viewModelSetTime.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * mapBindings walks the hierarchy under root and returns a 24-slot array, indexes 0 to 23, which
   * the private constructor unpacks by slot.
   */
  public ActivitySchedulerPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }
  private ActivitySchedulerPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of local field slots, ids 0 to 4 in updateRegistration and onFieldChange;
    // the casts follow slot numbers, for example slot 9 is addButton and slot 8 is cancelButton.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[9]
        , (com.mivozo.progresscircula.ProgressCircula) bindings[23]
        , (com.mivozo.progresscircula.ProgressCircula) bindings[22]
        , (android.widget.Button) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[19]
        );
    // Clears the tags on the views that carry expressions, after mapBindings has used them to
    // place each view in its slot.
    this.addButton.setTag(null);
    this.cancelButton.setTag(null);
    this.delay.setTag(null);
    this.gap.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.timeEdit = (android.widget.TextView) bindings[3];
    this.timeEdit.setTag(null);
    this.gapText = (android.widget.TextView) bindings[5];
    this.gapText.setTag(null);
    this.delayText = (android.widget.TextView) bindings[7];
    this.delayText.setTag(null);
    this.time.setTag(null);
    this.v2.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x40 and schedules the
    // first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask executeBindings tests, so this one bit refreshes all views,
        // and it is the only bit that installs the timeEdit watcher.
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

  /**
   * Field id 0 is the whole-object change an ObservableField reports from set; it sets bit 0x1 and
   * returns true so the caller schedules a rebind, while any other id is ignored.
   */
  public final boolean onDelayChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGapChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSetTimeChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Among the view writes, bit 0x8 reaches only addButton's text, through mask 0x68.
   */
  public final boolean onButtonTitleChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Among the view writes, bit 0x10 reaches only v2's text, through mask 0x70.
   */
  public final boolean onTitleChanged(int index) {
    if (index == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 2, the id setViewModel reports through notifyPropertyChanged; other
   * ids return false, and a value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every field mask, so all five fields are re-read from the new model and
   * re-registered; a null model gives null texts and removes the click listeners.
   */
  @Override
  public void setViewModel(@Nullable com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration; slots outside 0 to 4 return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDelayChanged(fieldId);
      case 1 :
        return onGapChanged(fieldId);
      case 2 :
        return onSetTimeChanged(fieldId);
      case 3 :
        return onButtonTitleChanged(fieldId);
      case 4 :
        return onTitleChanged(fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing in one locked step means a change arriving while views are written sets
    // fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDelayGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDelay = null;
    java.lang.String viewModelGapGet = null;
    java.lang.String viewModelSetTimeGet = null;
    com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel viewModel = mViewModel;
    java.lang.String viewModelTitleGet = null;
    java.lang.String viewModelButtonTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGap = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSetTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonTitle = null;
    android.view.View.OnClickListener viewModelOnClickButtonAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7fL) != 0) {


        // Mask 0x61 is delay's bit plus the model and full-rebind bits; a change to delay alone
        // sets 0x1, so only this read and the delayText write run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.delay
                viewModelDelay = viewModel.delay;
            }
            // Points slot 0 at the current delay field, or at nothing when there is no model, so
            // later sets arrive as onFieldChange(0, ...).
            updateRegistration(0, viewModelDelay);


            // With no model or no field the text stays null and delayText shows none.
            if (viewModelDelay != null) {
                // read viewModel.delay.get()
                viewModelDelayGet = viewModelDelay.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.gap
                viewModelGap = viewModel.gap;
            }
            updateRegistration(1, viewModelGap);


            if (viewModelGap != null) {
                // read viewModel.gap.get()
                viewModelGapGet = viewModelGap.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.setTime
                viewModelSetTime = viewModel.setTime;
            }
            updateRegistration(2, viewModelSetTime);


            if (viewModelSetTime != null) {
                // read viewModel.setTime.get()
                viewModelSetTimeGet = viewModelSetTime.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonTitle
                viewModelButtonTitle = viewModel.buttonTitle;
            }
            updateRegistration(3, viewModelButtonTitle);


            if (viewModelButtonTitle != null) {
                // read viewModel.buttonTitle.get()
                viewModelButtonTitleGet = viewModelButtonTitle.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            updateRegistration(4, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // The listener is rebuilt only when the model is replaced or on a full rebind, not on
        // field changes.
        if ((dirtyFlags & 0x60L) != 0) {

            // One listener object is created lazily and reused, with setValue pointing it at the
            // current model; with no model the local stays null and the five views below lose
            // their listener.
            if (viewModel != null) {
                // read viewModel::onClickButton
                viewModelOnClickButtonAndroidViewViewOnClickListener = (((mViewModelOnClickButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickButtonAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

        // All five views share one listener, and onClickButton receives the clicked view as its
        // argument.
        this.addButton.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
        this.cancelButton.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
        this.delay.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
        this.gap.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
        this.time.setOnClickListener(viewModelOnClickButtonAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelButtonTitleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEdit, viewModelSetTimeGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Installed only on a full rebind; the listener reads mViewModel each time it fires, so a
        // new model needs no new watcher.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setTimeChangeListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gapText, viewModelGapGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayText, viewModelDelayGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // v2 shows viewModel.title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.v2, viewModelTitleGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel value;
    /**
     * Returns null for a null model so no listener gets attached, otherwise this instance.
     */
    public OnClickListenerImpl setValue(com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // value is non-null whenever this listener is attached, since executeBindings attaches it
        // only after setValue with a non-null model.
        this.value.onClickButton(arg0); 
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.delay
      flag 1 (0x2L): viewModel.gap
      flag 2 (0x4L): viewModel.setTime
      flag 3 (0x8L): viewModel.buttonTitle
      flag 4 (0x10L): viewModel.title
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
