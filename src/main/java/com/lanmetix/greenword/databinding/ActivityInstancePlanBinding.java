/*
 * Holds references to the instance plan layout's views: two buttons, two ProgressCircula views, a
 * RecyclerView, a toolbar, an image view and several layouts, plain views and text views. It also
 * holds a bindable InstancePlanViewModel slot. The static inflate methods go through
 * inflateInternal with R.layout.activity_instance_plan, and the variants without a component fill
 * in DataBindingUtil's default component. bind wraps a view that is already inflated, the subclass
 * decides how setViewModel updates the views, and getViewModel returns mViewModel, which is null
 * until it is set.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class ActivityInstancePlanBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ProgressCircula btnAddProgress;

  @NonNull
  public final ProgressCircula btnCancelProgress;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout delay;

  @NonNull
  public final RelativeLayout gap;

  @NonNull
  public final LinearLayout gd;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView recValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v7;

  @Bindable
  public InstancePlanViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their field names and are assigned one to one.
   * Several share a type (Button, ProgressCircula, TextView, View), so a caller that swaps two of
   * them still compiles but wires the wrong view.
   */
  public ActivityInstancePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ProgressCircula btnAddProgress, ProgressCircula btnCancelProgress,
      Button cancelButton, RelativeLayout delay, RelativeLayout gap, LinearLayout gd,
      ImageView help, RecyclerView recValue, Toolbar toolbar, View v1, TextView v2, TextView v3,
      View v4, View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.btnAddProgress = btnAddProgress;
    this.btnCancelProgress = btnCancelProgress;
    this.cancelButton = cancelButton;
    this.delay = delay;
    this.gap = gap;
    this.gd = gd;
    this.help = help;
    this.recValue = recValue;
    this.toolbar = toolbar;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v7 = v7;
  }

  public abstract void setViewModel(@Nullable InstancePlanViewModel viewModel);

  @Nullable
  public InstancePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the variant that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces; the result is then typed
    // as this class.
    return ViewDataBinding.<ActivityInstancePlanBinding>inflateInternal(inflater, R.layout.activity_instance_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInstancePlanBinding>inflateInternal(inflater, R.layout.activity_instance_plan, null, false, component);
  }

  public static ActivityInstancePlanBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate variants that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstancePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_instance_plan; the layout id lets the lookup
    // pick the matching binding.
    return (ActivityInstancePlanBinding)bind(component, view, R.layout.activity_instance_plan);
  }
}
