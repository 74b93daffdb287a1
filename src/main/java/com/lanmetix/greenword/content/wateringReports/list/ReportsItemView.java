/*
 * One card in the watering report list: the constructor inflates the report layout into this view
 * with its own ReportsItemViewModel, and bindViews fills that model with labelled text from the
 * current WateringReport.
 */
package com.lanmetix.greenword.content.wateringReports.list;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.LayoutReportBinding;
import com.lanmetix.greenword.models.data.WateringReport;
import com.lanmetix.greenword.views.recyclerview.SmartItemView;

public class ReportsItemView extends SmartItemView<WateringReport> {
    public LayoutReportBinding binding;

    public ReportsItemView(Context context) {
        super(context);
        binding = LayoutReportBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.setViewModel(new ReportsItemViewModel());
    }


    @Override
    public void bindViews() {
        super.setItem(item, position);

        binding.getViewModel().plan.set(getContext().getResources().getString(R.string.plan) + " : " + item.getPlan());
        binding.getViewModel().device.set(getContext().getResources().getString(R.string.device) + " : " + item.getDevice());
        // getDateTime must hold a date part and a time part separated by a single space: index 0
        // goes to the date line and index 1 to the time line, and a value without a space throws
        // here.
        binding.getViewModel().time.set(getContext().getResources().getString(R.string.time) + " : " + item.getDateTime().split(" ")[1]);
        binding.getViewModel().date.set(getContext().getResources().getString(R.string.date) + " : " + item.getDateTime().split(" ")[0]);
        // String concatenation prints the boolean as "true" or "false".
        binding.getViewModel().state.set(getContext().getResources().getString(R.string.state) + " : " + item.isSuccessful());
    }
}
