/*
 * Lets the user switch a sensor's relay between automatic and manual control through a pager whose
 * current page reflects the mode: page 1 for "manual" or "no set", page 0 otherwise. The tabs are
 * handed to TabLayoutUtils.enableTabs with false. Mode changes go through a tap on viewTab, which
 * opens a dialog offering the mode opposite to the page shown. Confirming sends the change through
 * Repository, either the stored dependencies for automatic or a manual mode request. Only a
 * successful reply moves the pager; a failure leaves the page as it was and shows the error in a
 * toast.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.adapter.TopPagerAdapter;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.lanmetix.greenword.databinding.FragmentAdjustSensorBinding;
import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class AdjustsSensorFragment extends Fragment {

    public FragmentAdjustSensorBinding binding;
    public final String DEVICE_NAME = "DeviceName", DEVICE_ID = "DeviceId";
    public static AdjustProgramViewModel pagerAgentViewModel;
    public String deviceId;
    public List<String> sensors;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_sensor, container, false);
        // relayMode, sensors and deviceId come from the host activity's intent. sensors must hold
        // at least one entry, because every request below uses sensors.get(0).
        String relayMode = getActivity().getIntent().getExtras().getString("RelayMode");
        sensors = (List<String>) getActivity().getIntent().getExtras().getSerializable("Sensors");
        deviceId = getActivity().getIntent().getExtras().getString("DeviceId");

        if(binding.vpgr!=null) {
            binding.vpgr.setAdapter(new TopPagerAdapter(getChildFragmentManager(), getActivity()));
            // Keeps up to two pages on each side of the current one alive, so pages are not
            // rebuilt when the pager moves between modes.
            binding.vpgr.setOffscreenPageLimit(2);
        }
        binding.tab.setupWithViewPager(binding.vpgr);
        // A zero indicator height hides the underline beneath the selected tab.
        binding.tab.setSelectedTabIndicatorHeight(0);
        binding.tab.setTabMode(TabLayout.MODE_FIXED);

        // The starting page comes from the stored mode: "manual" or "no set" opens page 1, and any
        // other value opens page 0.
        if(relayMode.equals("manual")||relayMode.equals("no set"))
        {
            binding.vpgr.setCurrentItem(1);
        }
        else
        {
            binding.vpgr.setCurrentItem(0);
        }
        binding.viewTab.setOnClickListener(v -> {
            showAlarmDialog();
        });
        TabLayoutUtils.enableTabs(binding.tab, false);

        return binding.getRoot();
    }

    /**
     * Rebuilds the automatic plan from the local database. Every stored dependency of the first
     * sensor is paired with its DepTime rows, each converted from the database model to the data
     * model. The whole list is then sent with addRelay for deviceId and that sensor.
     */
    public void setActiveAutomatic() {
        ArrayList<Dependency> dependencies = new ArrayList<>();

        for (com.lanmetix.greenword.models.database.Dependency dependency : DatabaseRepository.getInstance(getContext()).getDependecyDao().getAllDependecies(sensors.get(0))) {
            List<DepTime> depTimeList = DatabaseRepository.getInstance(getContext()).getDepTimeDao().getDepTimes(dependency.getId());
            ArrayList<com.lanmetix.greenword.models.data.DepTime> depTimes = new ArrayList<>();
            for (DepTime depTime : depTimeList) {
                depTimes.add(new com.lanmetix.greenword.models.data.DepTime(depTime));
            }
            dependencies.add(new Dependency(dependency, depTimes));
        }

        // On success the pager moves to page 0, the automatic page. On error the page stays where
        // it is and only the message is shown.
        Repository.getInstance().addRelay(new Interaction() {
            @Override
            public Context getContext() {
                return getActivity();
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                Toast.makeText(getContext(), errorMessage.getError(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                BaseModel response = (BaseModel) o;
                Toast.makeText(getContext(), "درخواست شما با موفقیت ثبت گردید", Toast.LENGTH_SHORT).show();
                binding.vpgr.setCurrentItem(0);
            }



        }, dependencies, deviceId, sensors.get(0));
    }

    /**
     * Asks the server to put the first sensor of deviceId into "manual" relay mode. On success the
     * reply's own message is shown and the pager moves to page 1.
     */
    public void setActiveManual() {
        Repository.getInstance().setRelayMode(new Interaction() {
            @Override
            public Context getContext() {
                return getActivity();
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                Toast.makeText(getContext(), errorMessage.getError(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                BaseModel response = (BaseModel) o;
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                binding.vpgr.setCurrentItem(1);
            }

        }, "manual", deviceId, sensors.get(0), null, 1);
    }

    public void showAlarmDialog() {
        // The page is read once, when the dialog opens, and the click handler uses this captured
        // value. The mode offered and the action taken therefore agree even if the page changes
        // before the user answers.
        int start = binding.vpgr.getCurrentItem();
        DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> {
            // The negative button does nothing.
            if (i == DialogInterface.BUTTON_POSITIVE) {
                // Page 0 means automatic is active, so confirming switches to manual; any other
                // page switches to automatic. Example: with page 1 showing, the dialog offers
                // yes_automatic, and a positive answer calls setActiveAutomatic.
                if (start == 0)
                    setActiveManual();
                else
                    setActiveAutomatic();
            }
        };
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        else {
            builder = new AlertDialog.Builder(getActivity());
        }
        // Only the positive button label differs between the two dialogs; it names the mode being
        // switched to.
        if (start == 0)
            builder.setMessage(R.string.are_you_sure_change_plan)
                    .setPositiveButton(R.string.yes_manual, onClickListener)
                    .setNegativeButton(R.string.no, onClickListener).show();
        else
            builder.setMessage(R.string.are_you_sure_change_plan)
                    .setPositiveButton(R.string.yes_automatic, onClickListener)
                    .setNegativeButton(R.string.no, onClickListener).show();
    }
}
