/*
 * Declares the view fields and factory methods for the name-box layout, and leaves the binding
 * logic to a subclass that implements setViewModel. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to the
 * overload that takes one, which passes R.layout.fragment_name_box to ViewDataBinding's
 * inflateInternal or bind.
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
import com.lanmetix.greenword.content.addDevice.deviceName.NameBoxViewModel;
import com.mivozo.progresscircula.ProgressCircula;

public abstract class FragmentNameBoxBinding extends ViewDataBinding {
    @NonNull
    public final Button continueBtn;
    @NonNull
    public final FrameLayout continueFrame;
    @NonNull
    public final TextView error;
    @NonNull
    public final View v3;
    @NonNull
    public final EditText zoneName;
    @NonNull
    public final ProgressCircula btnProgress;
    /**
     * Holds the view model last given to setViewModel; getViewModel returns it as is, so it may be
     * null.
     */
    @Bindable
    public NameBoxViewModel mViewModel;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView a;

    public FragmentNameBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView a,
                                     TextView b,
                                     ProgressCircula btnProgress,
                                     Button continueBtn,
                                     FrameLayout continueFrame,
                                     TextView error,
                                     View v3,
                                     EditText zoneName) {
        // The count passed up is the number of observables the subclass will listen to. The views
        // go into final fields, so they stay the same for the whole life of the binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.a = a;
        this.b = b;
        this.btnProgress = btnProgress;
        this.continueBtn = continueBtn;
        this.continueFrame = continueFrame;
        this.error = error;
        this.v3 = v3;
        this.zoneName = zoneName;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind, so views
     * that depend on it refresh on the next pass.
     */
    public abstract void setViewModel(@Nullable NameBoxViewModel viewModel);

    @Nullable
    public NameBoxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNameBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNameBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree; the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentNameBoxBinding>inflateInternal(inflater, R.layout.fragment_name_box, (android.view.ViewGroup) null, false, component);
    }

    @Deprecated
    public static FragmentNameBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_name_box; the layout id tells the base class
        // which binding to build, and the result is cast to this type.
        return (FragmentNameBoxBinding) bind(component, view, R.layout.fragment_name_box);
    }

    @NonNull
    public static FragmentNameBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNameBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameBoxBinding>inflateInternal(inflater, R.layout.fragment_name_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNameBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
