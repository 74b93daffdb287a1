/*
 * Declares the view references and the bound PlanItemViewModel for the content_recyclerview_schu
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it, and return the binding. A subclass implements setViewModel. Every factory that
 * takes no component passes DataBindingUtil's default component.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.plans.PlanItemViewModel;

public abstract class ContentRecyclerviewSchuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView txtPlanName;

  @Bindable
  public PlanItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public ContentRecyclerviewSchuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDelete, ImageButton btnEdit, LinearLayout content,
      RecyclerView rec, TextView txtPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.content = content;
    this.rec = rec;
    this.txtPlanName = txtPlanName;
  }

  public abstract void setViewModel(@Nullable PlanItemViewModel viewModel);

  @Nullable
  public PlanItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the view to it.
   */
  @NonNull
  public static ContentRecyclerviewSchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ContentRecyclerviewSchuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerviewSchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerviewSchuBinding>inflateInternal(inflater, R.layout.content_recyclerview_schu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerviewSchuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerviewSchuBinding>inflateInternal(inflater, R.layout.content_recyclerview_schu, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from R.layout.content_recyclerview_schu and casts the result to
   * this type.
   */
  public static ContentRecyclerviewSchuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecyclerviewSchuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentRecyclerviewSchuBinding)bind(component, view, R.layout.content_recyclerview_schu);
  }
}
