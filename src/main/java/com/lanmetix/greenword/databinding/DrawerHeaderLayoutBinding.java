/*
 * Abstract data-binding class for the drawer_header_layout layout. It exposes that layout's four
 * TextViews, FrameLayout and ImageView as final fields, together with the bindable
 * DrawerHeaderViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id; the overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass decides how a new model marks views dirty and schedules a rebind; getViewModel only
 * returns the stored field.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.viewmodels.DrawerHeaderViewModel;

public abstract class DrawerHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView seperator;

  @NonNull
  public final TextView username;

  @Bindable
  public DrawerHeaderViewModel mViewModel;

  /**
   * The subclass supplies the views already looked up, in this parameter order; _localFieldCount
   * sets how many observable slots the base class manages.
   */
  public DrawerHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, FrameLayout header, ImageView imageView4, TextView phone, TextView seperator,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.header = header;
    this.imageView4 = imageView4;
    this.phone = phone;
    this.seperator = seperator;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable DrawerHeaderViewModel viewModel);

  @Nullable
  public DrawerHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, root, attachToRoot, component);
  }

  public static DrawerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind locates the binding by this layout id and its result is cast to this type.
    return (DrawerHeaderLayoutBinding)bind(component, view, R.layout.drawer_header_layout);
  }
}
