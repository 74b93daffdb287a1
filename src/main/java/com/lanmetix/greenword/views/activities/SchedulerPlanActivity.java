/*
 * Shows a saved scheduler plan and lets the user view, edit or add it. The device id, status, JSON
 * plan, id and editable flag come from intent extras. They build the view model, and the JSON also
 * seeds the relay value grid. The view model's LiveData events open time, gap and delay pickers,
 * rebuild the weekday grid, and switch between view and edit mode. They also show or clear
 * progress on the add and cancel buttons, and finish with RESULT_OK after a save. The add/save
 * button either submits the weekday and relay results or, in view-only mode, switches the screen
 * into edit mode.
 */
package com.lanmetix.greenword.views.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivitySchedulerPlanBinding;
import com.lanmetix.greenword.models.Adapters.SchedulerPlanAdapter;
import com.lanmetix.greenword.models.Adapters.ValueAdapter;
import com.lanmetix.greenword.models.Utils.DataSource;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.viewmodels.activities.SchedulerAddPlanViewModel;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.SchedulerPlanHelpClickListener;

public class SchedulerPlanActivity extends ActivityConfigAware implements TimePickerDialog.OnTimeSetListener {
    public static final String DEVICE_ID_KEY = "deviceId";
    public static final String STATUS_KEY = "status";
    public static final String ID_KEY = "id";
    public static final String EDITABLE_KEY = "editable";
    public static final String JSON_KEY = "JSON";
    public SchedulerAddPlanViewModel viewModel;
    public ActivitySchedulerPlanBinding binding;
    public ValueAdapter valueAdapter;
    public SchedulerPlanAdapter planAdapter;

    @Override
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduler_plan);
        String deviceId = (String) getIntent().getExtras().get(DEVICE_ID_KEY);
        // All five extras must be present with the matching types; a missing Boolean or Integer
        // fails when unboxed inside the view model or later here.
        viewModel = new SchedulerAddPlanViewModel((Boolean) getIntent().getExtras().get(STATUS_KEY), (String) getIntent().getExtras().get(JSON_KEY), (Integer) getIntent().getExtras().get(ID_KEY), deviceId, (Boolean) getIntent().getExtras().get(EDITABLE_KEY), this);
        binding.setViewModel(viewModel);

        viewModel.time.observe(this, value -> {
            // Waits 200 ms on the main thread before showing the picker, which opens at 00:00:00
            // in 24-hour format.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(SchedulerPlanActivity.this, 0, 0, 0, true);
                timePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
                timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
            }, 200);

        });

        viewModel.addFinished.observe(this, value -> {
            // An empty RESULT_OK intent only tells the caller that the plan was saved.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        });

        Gson gson = new Gson();
        // Gson returns null for a null or empty JSON extra, which the relay lookup below then has
        // to deal with.
        Plan plan = gson.fromJson((String) getIntent().getExtras().get(JSON_KEY), Plan.class);

        List<Integer> list = new ArrayList<>();

        // Fall back to zeroed relay values when the plan's relays cannot be read
        try {
            // If this throws, for example when plan is null, list is still the new empty list, so
            // the fallback fills that list.
            list = plan.getRelays();
        } catch (Exception e) {
            // Same rule as the instant plan: a fourth character of '2' gives 8 zeroed relays,
            // anything else gives 4.
            if (deviceId.charAt(3) == '1') {
                for (int i = 0; i < 4; i++)
                    list.add(0);
            } else if (deviceId.substring(3, 4).equals("2")) {
                for (int i = 0; i < 8; i++)
                    list.add(0);
            } else {
                for (int i = 0; i < 4; i++)
                    list.add(0);
            }
        } finally {
            // Runs whether or not the lookup failed, so valueAdapter always exists before it is
            // attached to the grid.
            valueAdapter = new ValueAdapter(this, list, viewModel.isEditable());
        }

        binding.recValue.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        binding.recValue.setAdapter(valueAdapter);

        viewModel.gapLiveData.observe(this, gap -> {
            Utils.createDialogNumberGAP(this, gap, number -> {
                // The dialog can return "00 s" for a zero gap; it is stored as "0 s".
                if (number.equals("00 s")) {
                    viewModel.gap.set("0 s");
                } else
                    viewModel.gap.set(number);
            });
        });

        viewModel.delayLiveData.observe(this, delay -> {
            Utils.createDialogNumberDelay(this, number -> {
                viewModel.delay.set(number);
            }, delay);

        });


        viewModel.days.observe(this, s -> {
            // A new adapter is built on each days value, with the weekday list from DataSource
            // laid out in four columns.
            planAdapter = new SchedulerPlanAdapter(this, DataSource.getInstance().getDayOfWeek(this, s), viewModel.editable);
            binding.rec.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4, LinearLayoutManager.VERTICAL, false));
            binding.rec.setAdapter(planAdapter);
        });

        viewModel.button.observe(this, button -> {
            // In edit mode, true submits both grids' results and false closes the screen. In view
            // mode, true switches to editing and resets the add button, and false closes the
            // screen.
            if (viewModel.isEditable()) {
                if ((boolean) button)
                    viewModel.calculate(planAdapter.getResult(), valueAdapter.getResult());
                else {
                    finish();
                }
            } else {
                if ((boolean) button) {
                    viewModel.editable.setValue(true);
                    viewModel.addButtonClicked.setValue(false);
                } else
                    finish();
            }
        });

        viewModel.editable.observe(this, v -> {
            // Both grids follow the editable flag, so switching to edit mode makes their cells
            // changeable.
            planAdapter.setClickable(viewModel.editable);
            valueAdapter.setEditable(viewModel.editable.getValue());
        });

        viewModel.addButtonClicked.observe(this, adding -> {
            if ((boolean) adding) {
                binding.btnAddProgress.setVisibility(View.VISIBLE);
                binding.addButton.setText("");
                binding.addButton.setEnabled(false);

            } else {
                new Handler().postDelayed(() -> {
                    binding.btnAddProgress.setVisibility(View.GONE);
                    // The STATUS_KEY extra picks the label: true shows "save", false shows "add".
                    if ((boolean) getIntent().getExtras().get(STATUS_KEY))
                        binding.addButton.setText(getResources().getString(R.string.save));
                    else
                        binding.addButton.setText(getResources().getString(R.string.add));
                    binding.addButton.setEnabled(true);
                }, 200);
            }

        });
        viewModel.cancelButtonClicked.observe(this, adding -> {
            if ((boolean) adding) {
                binding.btnCancelProgress.setVisibility(View.VISIBLE);
                binding.cancelButton.setText("");
                binding.cancelButton.setEnabled(false);

            }

        });
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.help.setOnClickListener(new SchedulerPlanHelpClickListener(this));

    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {

        // Seconds are ignored; for example 7:05 becomes "07 : 05".
        String time = String.format("%02d : %02d", hourOfDay, minute);
        viewModel.setTime(time);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button.
        onBackPressed();
        return true;
    }

}
