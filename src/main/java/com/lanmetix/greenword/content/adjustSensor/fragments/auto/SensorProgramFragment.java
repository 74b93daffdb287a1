/*
 * Lists the stored dependencies of the first sensor named in the host intent, with a
 * swipe-to-refresh that calls the view model's getPlans. The view model drives the screen through
 * three LiveData streams: showDialogMutableLiveData opens a confirmation dialog, loadList triggers
 * a rebuild from the local database, and the refresh spinner follows loading. reloadDependencies
 * does the rebuild. It runs on resume, on each loadList change and on every change to the
 * activity's back stack. It clears the shared list first, so repeated calls do not duplicate rows.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.auto;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.programs.ProgramsAdapter;
import com.lanmetix.greenword.content.programs.SensorProgramViewModel;
import com.lanmetix.greenword.databinding.FragmentSensorProgramBinding;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.repository.DatabaseRepository;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfirmPlanClickListener;
import unnamed.NoOpClickListener;

public class SensorProgramFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public FragmentSensorProgramBinding binding;
    public SensorProgramViewModel viewModel;
    public List<String> sensors;
    /**
     * These fields are static, so the values from the most recent onCreateView are shared by every
     * instance and readable through the class.
     */
    public static String deviceId, deviceName;
    /**
     * The same list object is given to ProgramsAdapter and rebuilt in place by reloadDependencies,
     * so it is cleared and refilled rather than replaced.
     */
    public ArrayList<Dependency> dependencies = new ArrayList<>();
    public ProgramsAdapter adapter;
    /**
     * Kept in a field so the exact listener object passed to addOnBackStackChangedListener can
     * later be removed. A second this::reloadDependencies expression would produce a different
     * object that removal would not match.
     */
    private final FragmentManager.OnBackStackChangedListener backStackListener = this::reloadDependencies;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_program, container, false);
        sensors = (List<String>) getActivity().getIntent().getExtras().getSerializable("Sensors");
        deviceId = getActivity().getIntent().getExtras().getString("DeviceId");
        deviceName = getActivity().getIntent().getExtras().getString("DeviceName");
        getActivity().getIntent().getExtras().getFloat("Value");

        binding.ref.setOnRefreshListener(this);
        // The view model is bound to deviceId and the first sensor, so the intent must carry a
        // non-empty Sensors list.
        viewModel = new SensorProgramViewModel(getActivity(), deviceId,sensors.get(0));
        binding.setViewModel(viewModel);
        viewModel.showDialogMutableLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                AlertDialog.Builder builder;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                else
                    builder = new AlertDialog.Builder(getActivity());

                // Each button gets its own listener object, built around this fragment, to handle
                // the answer.
                builder.setMessage(R.string.change_to_plans)
                        .setPositiveButton(R.string.yes, new ConfirmPlanClickListener(SensorProgramFragment.this))
                        .setNegativeButton(R.string.no, new NoOpClickListener(SensorProgramFragment.this)).show();


            }
        });
        viewModel.loadList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                reloadDependencies();
            }
        });

        viewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The refresh spinner follows the loading flag: true shows it and false hides it.
                if(aBoolean)
                    binding.ref.setRefreshing(true);
                else
                    binding.ref.setRefreshing(false);
            }
        });



        adapter = new ProgramsAdapter(dependencies, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rec.setLayoutManager(linearLayoutManager);
        binding.rec.setAdapter(adapter);
        binding.rec.setNestedScrollingEnabled(false);
        binding.rec.setItemAnimator(new DefaultItemAnimator());
        // The program editor opens over this list in the activity's R.id.frame; when it closes the
        // list re-reads the database, as it does on resume.
        requireActivity().getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);

        // Starts a fetch right away; the refresh gesture in onRefresh repeats the same call.
        viewModel.getPlans();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The listener lives on the activity's fragment manager, which outlives this view, so it
        // must be removed here to stop reloads once the view is gone.
        requireActivity().getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        viewModel.getPlans();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("LOG", "onResume started");
        // Rereads the database each time the fragment returns to the foreground, so changes stored
        // while it was hidden appear.
        reloadDependencies();
    }

    /**
     * Rebuilds the list from the database for the first sensor, joining each stored dependency
     * with its DepTime rows converted to the data model. The view model receives the list before
     * the trailing item is added. Example: two stored dependencies give three rows, the two
     * dependencies plus one item of type 1 at the end.
     */
    public final void reloadDependencies() {
        dependencies.clear();

        for (com.lanmetix.greenword.models.database.Dependency dependency : DatabaseRepository
                .getInstance(getContext()).getDependecyDao().getAllDependecies(sensors.get(0))) {
            List<DepTime> depTimeList = DatabaseRepository.getInstance(getContext()).getDepTimeDao().getDepTimes(dependency.getId());
            ArrayList<com.lanmetix.greenword.models.data.DepTime> depTimes = new ArrayList<>();
            for (DepTime depTime : depTimeList) {
                depTimes.add(new com.lanmetix.greenword.models.data.DepTime(depTime));
            }
            dependencies.add(new Dependency(dependency, depTimes));
        }
        viewModel.setDependencies(dependencies);
        // Extra list item of type 1 appended after the stored dependencies
        Dependency dependency = new Dependency();
        dependency.setItemType(1);
        dependencies.add(dependency);
        // A full refresh is used because the list was cleared and refilled rather than edited item
        // by item.
        adapter.notifyDataSetChanged();
    }


}
