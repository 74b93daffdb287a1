/*
 * Declares the view holder for the fragment_devices layout: a SpinKitView, a RecyclerView, a
 * SwipeRefreshLayout and a retry Button, each stored once by the constructor, plus a bindable
 * DevicesViewModel slot. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_devices and a binding component to ViewDataBinding. FragmentDevicesBindingImpl
 * supplies setViewModel and the code that pushes model state into these views.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.main.devices.DevicesViewModel;

public abstract class FragmentDevicesBinding extends ViewDataBinding {
	@NonNull
	public final SpinKitView btnProgress;
	@NonNull
	public final RecyclerView rec;
	@NonNull
	public final SwipeRefreshLayout ref;
	@NonNull
	public final Button retryButton;
	/**
	 * FragmentDevicesBindingImpl.setViewModel writes this before it requests a rebind, and
	 * getViewModel reads it back.
	 */
	@Bindable
	public DevicesViewModel mViewModel;

	/**
	 * The int i is passed on unchanged; FragmentDevicesBindingImpl passes 3 here, matching the
	 * three observer slots it registers.
	 */
	public FragmentDevicesBinding(Object _bindingComponent, View _root, int i,
	SpinKitView btnProgress, RecyclerView rec, SwipeRefreshLayout ref, Button retryButton) {
		super(_bindingComponent, _root, i);
		this.btnProgress = btnProgress;
		this.rec = rec;
		this.ref = ref;
		this.retryButton = retryButton;
	}

	public abstract void setViewModel(@Nullable DevicesViewModel viewModel);

	@Nullable
	public DevicesViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Uses the default component; with attachToRoot false the root only supplies layout parameters
	 * and the view is not added to it.
	 */
	@NonNull
	public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Attaches to a view inflated elsewhere from fragment_devices; the two-argument overload casts
	 * the result of ViewDataBinding.bind for that layout id.
	 */
	public static FragmentDevicesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout
						  .fragment_devices, root, attachToRoot, component);
	}

	/**
	 * A null parent with attachToRoot false leaves attaching the returned root view to the caller.
	 */
	@NonNull
	@Deprecated
	public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentDevicesBinding>inflateInternal(inflater, R.layout
				.fragment_devices, null, false, component);
	}

	@Deprecated
	public static FragmentDevicesBinding bind(@NonNull View view, @Nullable Object
	component) {
		return (FragmentDevicesBinding)bind(component, view, R.layout.fragment_devices);
	}
}
