/*
 * A refreshable, lazily loaded recycler list of watering reports built on SmartRecyclerView, using
 * ReportsItemView for rows and ReportsListViewModel for paging. It needs an activity, a device id
 * and a report type before it can start. Data binding supplies them one at a time through the
 * three attributes declared here, or loadData supplies all of them at once. Either path calls the
 * inherited init() a single time, guarded by dataLoaded.
 */
package com.lanmetix.greenword.content.wateringReports.list;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.WateringReport;
import com.lanmetix.greenword.views.recyclerview.FactorySmartItemView;
import com.lanmetix.greenword.views.recyclerview.ItemOffsetDecoration;
import com.lanmetix.greenword.views.recyclerview.RecyclerViewModel;
import com.lanmetix.greenword.views.recyclerview.SmartRecyclerView;

@BindingMethods({
        @BindingMethod(type = ReportsListView.class,
                attribute = "activity",
                method = "setActivity"),
        @BindingMethod(type = ReportsListView.class,
                attribute = "deviceId",
                method = "setDeviceId"),
        @BindingMethod(type = ReportsListView.class,
                attribute = "reportType",
                method = "setReportType")
})
public class ReportsListView extends SmartRecyclerView<WateringReport> {

    // Created on the first getViewModel call and reused after that.
    public ReportsListViewModel viewModel;
    public Activity activity;
    public String deviceId;
    public ReportType reportType;
    // Once true, loadData returns without storing anything, while the setters still store their
    // values but no longer call init().
    public boolean dataLoaded;

    public ReportsListView(Context context) {
        this(context, null);
    }

    public ReportsListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReportsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FactorySmartItemView getViewFactory() {
        return () -> new ReportsItemView(getContext());
    }

    @Override
    public RecyclerViewModel<WateringReport> getViewModel() {
        // The activity field must be non-null here; the device id and report type are captured at
        // creation, so later changes to those fields do not reach an existing view model.
        if (viewModel == null) {
            viewModel = new ReportsListViewModel(activity.getApplication(), deviceId, reportType);
        }
        return viewModel;
    }

    @Override
    public boolean haveFAB() {
        return false;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public RecyclerView.ItemDecoration getFullItemDecoration() {
        return new ItemOffsetDecoration(20);
    }

    @Override
    public RecyclerView.ItemDecoration getGridItemDecoration() {
        return new ItemOffsetDecoration(20);
    }

    @Override
    public Integer getColumnCount() {
        // Tablets and phones read separate integer resources for the column count.
        if (Utils.isTablet(getContext())) {
            return getResources().getInteger(R.integer.column_watering_reports_large_screen);
        } else {
            return getResources().getInteger(R.integer.column_watering_reports_small_screen);
        }
    }

    @Override
    public Mod getMod() {
        return Mod.LAZY_LOAD;
    }

    @Override
    public ColumnMode getColumnMode() {
        return ColumnMode.FROM_ABSTRACT_METHOD;
    }

    @Override
    public CardViewMode getCardViewMode() {
        return CardViewMode.FULL;
    }

    @Override
    public Integer getBackgroundColorRes() {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    // Unlike initIfReady, this does not check its arguments for null, so init() runs with whatever
    // values are passed.
    public void loadData(Activity activity, String deviceId, ReportType reportType) {
        if (dataLoaded) {
            return;
        }
        this.activity = activity;
        this.deviceId = deviceId;
        this.reportType = reportType;
        init();
        dataLoaded = true;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        initIfReady();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        initIfReady();
    }

    public void setReportType(ReportType reportType) {
        this.reportType = reportType;
        initIfReady();
    }

    // Initializes once all binding attributes have been set
    public final void initIfReady() {
        if (dataLoaded) {
            return;
        }
        // Binding may call the setters in any order; init() waits until the last of the three
        // non-null values arrives, so a null device id, for example, keeps the list from ever
        // starting.
        if (activity != null && deviceId != null && reportType != null) {
            init();
            dataLoaded = true;
        }
    }

}
