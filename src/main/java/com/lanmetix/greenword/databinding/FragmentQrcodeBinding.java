/*
 * Gives typed access to the views of the fragment_qrcode layout and holds the ScanQRCodeViewModel
 * bound to it. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_qrcode, and bind wraps an existing view through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, while getViewModel returns mViewModel.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.scanQRCode.ScanQRCodeViewModel;

public abstract class FragmentQrcodeBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final FrameLayout cameraView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final Button changeWay;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final Button goNextButton;

  @NonNull
  public final Button retryButton;

  /**
   * Holds null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  public ScanQRCodeViewModel mViewModel;

  public FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraView, Button cancelButton, CardView card, Button changeWay,
      EditText edtCode, FrameLayout frame, FrameLayout frame1, Button goNextButton,
      Button retryButton) {
    // The base binding is built before the views are stored, so no field is read before
    // ViewDataBinding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.card = card;
    this.changeWay = changeWay;
    this.edtCode = edtCode;
    this.frame = frame;
    this.frame1 = frame1;
    this.goNextButton = goNextButton;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeViewModel viewModel);

  @Nullable
  public ScanQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The two- and three-argument inflate overloads differ only in whether a parent and an attach
   * flag are given, and both use the default component.
   */
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root is inflated detached and without layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, null, false, component);
  }

  /**
   * Binds a view from the fragment_qrcode layout with the default component; the next overload
   * casts the base result to this type.
   */
  public static FragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrcodeBinding)bind(component, view, R.layout.fragment_qrcode);
  }
}
