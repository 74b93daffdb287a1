/*
 * Declares the typed holder for the fragment_wifi_box layout. It holds thirteen final view
 * references, set once through the constructor, and a bindable WifiViewModel slot whose setter a
 * subclass must supply. The static inflate and bind factories all end in ViewDataBinding, which
 * creates the concrete binding for R.layout.fragment_wifi_box. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentWifiBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final ProgressCircula btnProgress;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final ProgressCircula connectProgress;

  @NonNull
  public final TextView connectTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final FrameLayout continueFrame;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final EditText wifiName;

  @NonNull
  public final EditText wifiPassword;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  public WifiViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. Each view argument is stored as given, in this parameter order.
   */
  public FragmentWifiBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, ProgressCircula btnProgress, Button connectBtn, ProgressCircula connectProgress,
      TextView connectTxt, Button continueBtn, FrameLayout continueFrame, TextView error,
      TextView txtTitle, View v3, View v4, EditText wifiName, EditText wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.btnProgress = btnProgress;
    this.connectBtn = connectBtn;
    this.connectProgress = connectProgress;
    this.connectTxt = connectTxt;
    this.continueBtn = continueBtn;
    this.continueFrame = continueFrame;
    this.error = error;
    this.txtTitle = txtTitle;
    this.v3 = v3;
    this.v4 = v4;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the bound texts and listeners are then set to null.
   */
  public abstract void setViewModel(@Nullable WifiViewModel viewModel);

  @Nullable
  public WifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentWifiBoxBinding>inflateInternal(inflater, R.layout.fragment_wifi_box, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWifiBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiBoxBinding>inflateInternal(inflater, R.layout.fragment_wifi_box, root, attachToRoot, component);
  }

  public static FragmentWifiBoxBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_wifi_box layout, because
    // ViewDataBinding.bind is given that layout id; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiBoxBinding)bind(component, view, R.layout.fragment_wifi_box);
  }
}
