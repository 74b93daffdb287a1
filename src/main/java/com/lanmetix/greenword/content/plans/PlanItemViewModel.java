/*
 * Binds one plan row: the name comes from the row position and the time from the plan. The click
 * handler either confirms deletion and forwards it to PlansViewModel, or serializes the plan with
 * Gson for the listener.
 */
package com.lanmetix.greenword.content.plans;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.Utils.OnClickScheduler;
import com.lanmetix.greenword.models.data.Plan;

/**
 * One row of the plan list. The row opens the plan read-only, the edit button opens it editable
 * (both through the listener, with the plan as JSON), and delete asks first.
 */
public class PlanItemViewModel extends BaseObservable {
    public ObservableField<String> planName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public PlansViewModel plansViewModel;
    public Plan plan;
    public int position;
    public OnClickScheduler listener;

    public PlanItemViewModel(PlansViewModel plansViewModel, Plan plan, int position, OnClickScheduler listener) {
        this.plansViewModel = plansViewModel;
        this.plan = plan;
        this.position = position;
        this.listener = listener;
        // Numbered by position, not plan id: position 0 shows the plan label followed by 1.
        planName.set(plansViewModel.activity.getString(R.string.plan) + " " + (position + 1));
        time.set(plan.getTime());
    }

    public void onClickButton(View view) {
        if (view.getId() == R.id.btn_delete) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage(R.string.are_you_sure)
                    .setPositiveButton(R.string.yes, (dialog, which) -> plansViewModel.removePlan(plan))
                    .setNegativeButton(R.string.no, null).show();
        } else {
            // The flag is true only for btn_edit, so any other clicked view opens the plan
            // read-only.
            listener.onClick(new Gson().toJson(plan), position, view.getId() == R.id.btn_edit);
        }
    }
}
