/*
 * Shows one device's plans in a RecyclerView whose adapter reads the plans field at bind time;
 * PlansViewModel loads the list, and the observer swaps the field and redraws. Each row gets a
 * PlanItemViewModel, a seven-column day grid and a PlansClickListener bound to this activity, and
 * goToPlanActivity starts the plan editor for a result. A RESULT_OK reply, a swipe, the reload
 * button or a finished delete all call getPlans again.
 */
package com.lanmetix.greenword.content.plans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.help.HelpEnum;
import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.content.wateringReports.WateringReportsActivity;
import com.lanmetix.greenword.databinding.ActivitySubCategoryBinding;
import com.lanmetix.greenword.databinding.ContentRecyclerviewSchuBinding;
import com.lanmetix.greenword.models.Adapters.SchedulerPlanAdapter;
import com.lanmetix.greenword.models.Utils.DataSource;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;
import com.lanmetix.greenword.views.activities.SchedulerPlanActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlansClickListener;

/**
 * Plans of one irrigator (the Device arrives as the ITEM extra). The list reloads when a plan
 * screen returns RESULT_OK; the toolbar menu opens the device's watering reports.
 */
public class PlansActivity extends ActivityConfigAware {
    /**
     * Extra key for the Device; onCreate reads it with getSerializableExtra, so the sender must
     * put a Serializable Device.
     */
    public static final String ITEM = "item";
    public static final int PLAN_REQUEST = 100;
    public ActivitySubCategoryBinding binding;
    public PlansViewModel viewModel;
    public Device device;
    /**
     * Empty until the first load, so the adapter reports zero rows; the observer later replaces
     * this reference rather than filling the list.
     */
    public List<Plan> plans = new ArrayList<>();
    /**
     * Sent as the plan id when goToPlanActivity opens an existing plan.
     */
    public int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category);
        setSupportActionBar(binding.subcategoryToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The device's name is this toolbar's title: the app's own, squeezed in after the
        // buttons, showed only as "Gre…".
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Without this extra, device is null and the view model constructor fails on
        // device.getId().
        device = (Device) getIntent().getSerializableExtra(ITEM);
        viewModel = new PlansViewModel(this, device);
        binding.setViewModel(viewModel);

        binding.rec.setLayoutManager(new LinearLayoutManager(this));
        binding.rec.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder keeps only the root view; onBindViewHolder recovers the binding from
                // it with DataBindingUtil.getBinding.
                return new RecyclerView.ViewHolder(ContentRecyclerviewSchuBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ContentRecyclerviewSchuBinding item = DataBindingUtil.getBinding(holder.itemView);
                Plan plan = plans.get(position);
                // A new item view model is made on every bind, so the row's name and click
                // position follow its current position.
                item.setViewModel(new PlanItemViewModel(viewModel, plan, position, new PlansClickListener(PlansActivity.this)));
                // The plan's days, read-only.
                item.rec.setLayoutManager(new GridLayoutManager(PlansActivity.this, 7));
                item.rec.setAdapter(new SchedulerPlanAdapter(PlansActivity.this, DataSource.getInstance().getDayOfWeek(PlansActivity.this, plan.getDays()), new MutableLiveData<>(false)));
            }

            @Override
            public int getItemCount() {
                return plans.size();
            }
        });
        // The whole list is redrawn, since there is no per-item diff.
        viewModel.plans.observe(this, list -> {
            plans = list;
            binding.rec.getAdapter().notifyDataSetChanged();
        });

        // The view model's own progress shows while loading, so the swipe spinner stops at once.
        binding.ref.setOnRefreshListener(() -> {
            binding.ref.setRefreshing(false);
            viewModel.getPlans();
        });
        // Reloads without touching the swipe spinner.
        binding.reload.setOnClickListener(v -> viewModel.getPlans());
        binding.help.setOnClickListener(v -> HelpActivity.showHelp(this, HelpEnum.IRRIGATOR_DEVICE));
        // First load at creation; later loads come from refresh, reload, plan results and deletes.
        viewModel.getPlans();
    }

    /**
     * status true opens an existing plan (json is the plan, id the tapped position); false a new
     * one (json "", id one past the highest plan id, so no kept plan is overwritten).
     */
    public void goToPlanActivity(boolean status, String json, boolean editable) {
        Intent intent = new Intent(this, SchedulerPlanActivity.class);
        intent.putExtra(SchedulerPlanActivity.DEVICE_ID_KEY, device.getId());
        intent.putExtra(SchedulerPlanActivity.STATUS_KEY, status);
        intent.putExtra(SchedulerPlanActivity.JSON_KEY, json);
        // Computed for new plans: with plan ids "2" and "5" the loop gives 6, and with no plans it
        // stays 1. Every plan id must parse as an integer.
        int id = 1;
        for (Plan plan : plans)
            id = Math.max(id, Integer.parseInt(plan.getId()) + 1);
        // The computed id is sent only when status is false.
        intent.putExtra(SchedulerPlanActivity.ID_KEY, status ? selectedPosition : id);
        intent.putExtra(SchedulerPlanActivity.EDITABLE_KEY, editable);
        // Answered in onActivityResult under PLAN_REQUEST.
        startActivityForResult(intent, PLAN_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled editor, keeps the current list.
        if (requestCode == PLAN_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.getPlans();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.plans_menu, menu);
        // Inflated before super is called; the watering_reports item is handled in
        // onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.watering_reports) {
            Intent intent = new Intent(this, WateringReportsActivity.class);
            intent.putExtra(WateringReportsActivity.DEVICE_ID_KEY, device.getId());
            // Opens every report type for this device.
            intent.putExtra(WateringReportsActivity.REPORT_TYPE_KEY, ReportType.ALL.getReportType());
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like back.
        onBackPressed();
        return true;
    }
}
