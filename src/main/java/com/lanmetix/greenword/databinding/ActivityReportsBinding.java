/*
 * Declares the binding for the reports layout. It holds the toolbar, the content frame, the
 * reports list view and the bindable watering reports model, along with static inflate and bind
 * helpers that create a binding for R.layout.activity_reports. The model setter is abstract; the
 * concrete subclass built for the inflated layout variant stores the model and pushes its values
 * into the list view.
 */
package com.lanmetix.greenword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.wateringReports.WateringReportsViewModel;

public abstract class ActivityReportsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final androidx.appcompat.widget.Toolbar reportsActivityToolbar;

    @NonNull
    public final com.lanmetix.greenword.content.wateringReports.list.ReportsListView reportsListView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    public WateringReportsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    public ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     android.widget.FrameLayout content, androidx.appcompat.widget.Toolbar reportsActivityToolbar,
                                     com.lanmetix.greenword.content.wateringReports.list.ReportsListView reportsListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.reportsActivityToolbar = reportsActivityToolbar;
        this.reportsListView = reportsListView;
    }

    public abstract void setViewModel(@Nullable WateringReportsViewModel viewModel);

    @Nullable
    public WateringReportsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The library's mapper decides, from the layout id and the inflated view, which subclass
        // to construct.
        return (ActivityReportsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_reports,
                null,
                false,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.activity_reports,
                root,
                attachToRoot,
                component);
    }

    /**
     * Wraps a view that has already been inflated; the view must come from the activity_reports
     * layout, because the lookup is keyed by that layout id.
     */
    public static ActivityReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportsBinding) ViewDataBinding.bind(component, view, R.layout.activity_reports);
    }

}
