/*
 * Abstract data-binding class for the content_recyclerview_schu_plan layout. It holds that
 * layout's RelativeLayout and TextView plus the bindable ItemSchedulerPlanAdapterViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * that layout id, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model marks views dirty and schedules a rebind, while getViewModel just
 * returns the stored field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.ItemSchedulerPlanAdapterViewModel;

public abstract class ContentRecyclerviewSchuPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView txt;

  @Bindable
  public ItemSchedulerPlanAdapterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ContentRecyclerviewSchuPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable ItemSchedulerPlanAdapterViewModel viewModel);

  @Nullable
  public ItemSchedulerPlanAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRecyclerviewSchuPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentRecyclerviewSchuPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerviewSchuPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back unattached.
    return ViewDataBinding.<ContentRecyclerviewSchuPlanBinding>inflateInternal(inflater, R.layout.content_recyclerview_schu_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerviewSchuPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerviewSchuPlanBinding>inflateInternal(inflater, R.layout.content_recyclerview_schu_plan, root, attachToRoot, component);
  }

  public static ContentRecyclerviewSchuPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecyclerviewSchuPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and its generic result is cast to this
    // type.
    return (ContentRecyclerviewSchuPlanBinding)bind(component, view, R.layout.content_recyclerview_schu_plan);
  }
}
