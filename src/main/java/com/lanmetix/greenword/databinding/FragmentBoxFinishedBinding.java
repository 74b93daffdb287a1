/*
 * Declares the abstract binding for the fragment_box_finished layout. It holds the layout's views
 * as final fields and the bindable AddDeviceFinishedViewModel, leaves setViewModel to a subclass,
 * and offers static inflate and bind entry points. The plain overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through inflateInternal or bind
 * with the layout id.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddDeviceFinishedViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentBoxFinishedBinding extends ViewDataBinding {

    @NonNull
    public final ProgressCircula btnProgress;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final FrameLayout continueFrame;

    @NonNull
    public final View v1;

    @NonNull
    public final TextView v2;

    @NonNull
    public final TextView v3;

    @NonNull
    public final View v4;

    @Bindable
    public AddDeviceFinishedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentBoxFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressCircula btnProgress, Button continueBtn, FrameLayout continueFrame, View v1, TextView v2, TextView v3, View v4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProgress = btnProgress;
        this.continueBtn = continueBtn;
        this.continueFrame = continueFrame;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public abstract void setViewModel(@Nullable AddDeviceFinishedViewModel viewModel);

    @Nullable
    public AddDeviceFinishedViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentBoxFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBoxFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBoxFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBoxFinishedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is false the inflated view is not added to root; root then only supplies
      // layout parameters.
      return ViewDataBinding.<FragmentBoxFinishedBinding>inflateInternal(inflater, R.layout.fragment_box_finished, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBoxFinishedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // No parent is given, so the caller must add the returned binding's root view to a hierarchy
      // itself.
      return ViewDataBinding.<FragmentBoxFinishedBinding>inflateInternal(inflater, R.layout.fragment_box_finished, null, false, component);
    }

    @Deprecated
    public static FragmentBoxFinishedBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes view is the root of a fragment_box_finished layout.
      return (FragmentBoxFinishedBinding)bind(component, view, R.layout.fragment_box_finished);
    }
}
