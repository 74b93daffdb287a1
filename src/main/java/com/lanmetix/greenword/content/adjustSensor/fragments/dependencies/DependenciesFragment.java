/*
 * Builds the screen for creating or editing a dependency as a tabbed pager whose tabs share one
 * view model. onCreateView reads the sensor list and device id from the host activity's intent. It
 * picks create mode when no Dependency argument was passed and update mode otherwise, and stores
 * the view model in a static field that the tab fragments read. A next button moves the pager
 * forward. When the view model signals save or update, the dependency is written through the
 * repository's DAO, the model is reset and the screen pops off the back stack.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.adapter.TopDependeciesPagerAdapter;
import com.lanmetix.greenword.databinding.FragmentDependeciesBinding;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;

import java.util.List;

public class DependenciesFragment extends Fragment {
    /**
     * Keys for the device extras read from the activity's intent in onCreateView.
     */
    public final String DEVICE_NAME = "DeviceName";
    public final String DEVICE_ID = "DeviceId";
    public FragmentDependeciesBinding binding;
    /**
     * Static so the tab fragments can reach it. It is replaced on every onCreateView, and it is
     * assigned before the pager adapter that creates the tabs is attached.
     */
    public static AdjustProgramViewModel pagerAgentViewModel;
    public Dependency dependency = null;
    public ViewPager viewPager = null;

    /**
     * A null Dependency gives create mode in onCreateView and a non-null one gives update mode;
     * the object is passed as a Serializable argument.
     */
    public static DependenciesFragment newInstance(Dependency dependency) {
        DependenciesFragment fragment = new DependenciesFragment();
        Bundle args = new Bundle();
        args.putSerializable("Dependency",dependency);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dependecies, container, false);

        // Requires the host activity's extras to hold a serializable list under "Sensors";
        // sensors.size() below relies on it being non-null.
        List sensors = (List) getActivity().getIntent().getExtras().getSerializable("Sensors");
        dependency = (Dependency) getArguments().getSerializable("Dependency");
        if (dependency == null) {
            pagerAgentViewModel = new AdjustProgramViewModel(getActivity(), sensors);
            Log.i("LOG","Dependency Fragment Go Create");
        } else {
            pagerAgentViewModel = new AdjustProgramViewModel(getActivity(), sensors, dependency);
            Log.i("LOG","Dependency Fragment Go Update");
        }

        String deviceId = getActivity().getIntent().getExtras().getString(DEVICE_ID);
        getActivity().getIntent().getExtras().getString(DEVICE_NAME);
        getActivity().getIntent().getExtras().getString("RelayMode");

        Log.i("LOG", "Sensors Size : " + sensors.size());
        Log.i("LOG", "Sensors deviceId: " + deviceId);

        pagerAgentViewModel.setDevice(deviceId);

        viewPager = binding.vpgr;
        TopDependeciesPagerAdapter pagerAdapter = new TopDependeciesPagerAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = binding.tab;
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        final int marginRight = 25;
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // Every tab view except the last gets a right margin of 25 pixels, so there is no trailing
        // gap. This assumes the TabLayout's first child is the strip that holds the tab views.
        for (int i = 0; i < vg.getChildCount() - 1; i++) {
            View tab = vg.getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.rightMargin = marginRight;
        }

        binding.txtNextLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps an index past the last page. The scroll view is reset so the
                // new page starts at its top.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                binding.nested.scrollTo(0, 0);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.i("LOG","position : " + i);
                // Position 2 is treated as the final step, where the next button is hidden; any
                // other position shows it again.
                if (i == 2) {
                    binding.txtNextLevel.setVisibility(View.GONE);
                } else {
                    binding.txtNextLevel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Create path: the view model's dependency is inserted, then setDependencyDefault resets
        // it so a later form starts clean, and the screen closes.
        pagerAgentViewModel.getSaveSettingsMutableData().observe(
                getViewLifecycleOwner(),
                aBoolean -> {
                    Toast.makeText(getContext(), getString(R.string.schedule_set), Toast.LENGTH_SHORT).show();
                    DatabaseRepository.getInstance(getContext()).getDependecyDao().insert(pagerAgentViewModel.dependency);
                    pagerAgentViewModel.setDependencyDefault();
                    Log.i("LOG", "Plans Size :" +
                            DatabaseRepository.getInstance(getContext()).getDependecyDao().getAllDependencies().size());
                    getActivity().getSupportFragmentManager().popBackStack();
                });

        // Update path: it mirrors the save path but calls update on the DAO instead of insert.
        pagerAgentViewModel.getUpdateSettingLiveData().observe(
                getViewLifecycleOwner(),
                aBoolean -> {
                    Toast.makeText(getContext(), getString(R.string.schedule_update), Toast.LENGTH_SHORT).show();
                    DatabaseRepository.getInstance(getContext()).getDependecyDao().update(pagerAgentViewModel.dependency);
                    pagerAgentViewModel.setDependencyDefault();
                    getActivity().getSupportFragmentManager().popBackStack();
                });

        return binding.getRoot();
    }
}
