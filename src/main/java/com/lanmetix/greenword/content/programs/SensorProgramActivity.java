/*
 * Shows and edits the programs of one relay. onCreate takes the relay id from the intent, builds a
 * SensorProgramViewModel for it and calls getPlans. When the server's plans have been written to
 * the database, loadList fires and reloadDependencies rebuilds the rows from there. The same
 * rebuild runs on onResume and on every fragment back stack change. One dependencies list object
 * is shared with both the adapter and the view model, so it is refilled in place and never
 * replaced.
 */
package com.lanmetix.greenword.content.programs;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivitySensorProgramBinding;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoOpClickListener;

/**
 * The programs of one relay as a screen of its own, doing what SensorProgramFragment does. The
 * intent carries "Sensors" as the relay screen's list (the relay first), "DeviceId", "DeviceName"
 * and "RelayMode". A row opens the program editor in R.id.frame over the list.
 */
public class SensorProgramActivity extends ActivityConfigAware {
    public ActivitySensorProgramBinding binding;
    public SensorProgramViewModel viewModel;
    public String sensor;
    /**
     * One object for the whole life of the screen: the adapter holds it from onCreate, and the
     * view model holds it after the first reload.
     */
    public ArrayList<Dependency> dependencies = new ArrayList<>();
    public ProgramsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensor_program);
        // Only the first element is read; the rest of the relay screen's list is not used here.
        sensor = ((List<String>) getIntent().getExtras().getSerializable("Sensors")).get(0);
        String deviceId = getIntent().getExtras().getString("DeviceId");
        String relayMode = getIntent().getExtras().getString("RelayMode");
        viewModel = new SensorProgramViewModel(this, deviceId, sensor);
        binding.setViewModel(viewModel);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Reload and help are hidden; pulling to refresh calls getPlans instead.
        binding.reload.setVisibility(View.GONE);
        binding.help.setVisibility(View.GONE);
        binding.deviceName.setText(getIntent().getExtras().getString("DeviceName"));
        // Same labels as the relay tiles of the sensors dashboard.
        binding.txtState.setText("plans".equals(relayMode) ? " برنامه" : "manual".equals(relayMode) ? " دستی" : " نامشخص");

        // The submit button asks first; "yes" sends the programs.
        viewModel.showDialogMutableLiveData.observe(this, showDialog -> {
            AlertDialog.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            else
                builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.change_to_plans)
                    .setPositiveButton(R.string.yes, (dialog, which) -> viewModel.sendProgram())
                    .setNegativeButton(R.string.no, new NoOpClickListener(this)).show();
        });
        // Fires only after getPlans has rewritten the local rows, so the rebuild reads the
        // server's copy.
        viewModel.loadList.observe(this, load -> reloadDependencies());
        viewModel.loading.observe(this, loading -> binding.refresh.setRefreshing(loading));
        binding.refresh.setOnRefreshListener(viewModel::getPlans);

        // The adapter keeps this list object; reloadDependencies refills it in place.
        adapter = new ProgramsAdapter(dependencies, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Rebuilds the rows whenever the fragment back stack grows or shrinks, so a fragment that
        // writes to the database and is then popped leaves the list current.
        getSupportFragmentManager().addOnBackStackChangedListener(this::reloadDependencies);
        viewModel.getPlans();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds from the database each time the screen comes to the foreground, including right
        // after onCreate.
        reloadDependencies();
    }

    /**
     * Rebuilds the list from the local database, then appends the "new program" item (type 1).
     */
    public final void reloadDependencies() {
        dependencies.clear();
        // Each stored program of this relay is paired with its times, looked up by the program's
        // id, and both are turned into the data models the adapter shows.
        for (com.lanmetix.greenword.models.database.Dependency dependency : DatabaseRepository
                .getInstance(this).getDependecyDao().getAllDependecies(sensor)) {
            ArrayList<com.lanmetix.greenword.models.data.DepTime> depTimes = new ArrayList<>();
            for (DepTime depTime : DatabaseRepository.getInstance(this).getDepTimeDao().getDepTimes(dependency.getId()))
                depTimes.add(new com.lanmetix.greenword.models.data.DepTime(depTime));
            dependencies.add(new Dependency(dependency, depTimes));
        }
        // The view model gets this same list object, so the placeholder added below ends up in its
        // list too; this is why sendProgram skips items of type 1.
        viewModel.setDependencies(dependencies);
        Dependency dependency = new Dependency();
        dependency.setItemType(1);
        // The placeholder always goes last; with no stored programs it is the only row.
        dependencies.add(dependency);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar acts like back, so a fragment on the back stack is popped before the
        // activity closes.
        onBackPressed();
        return true;
    }
}
