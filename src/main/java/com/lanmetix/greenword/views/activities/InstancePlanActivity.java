/*
 * Lets the user set up one watering run for a device and start it. The device id comes from the
 * intent and decides how many relay value cells the grid shows. The view model drives the screen
 * through LiveData. Its gap and delay events open number dialogs whose results flow back into its
 * observable fields. Its button event either sends the adapter's relay values to calculate or
 * closes the screen. Its finish event shows a success toast and closes the activity.
 */
package com.lanmetix.greenword.views.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivityInstancePlanBinding;
import com.lanmetix.greenword.models.Adapters.ValueAdapter;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.viewmodels.activities.InstancePlanViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.InstancePlanHelpClickListener;

public class InstancePlanActivity extends ActivityConfigAware {

    public static final String DEVICE_ID_KEY = "deviceId";
    public InstancePlanViewModel viewModel;
    public ActivityInstancePlanBinding binding;
    public String deviceId;
    public ValueAdapter valueAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instance_plan);

        // Built directly with the application context, not through a ViewModelProvider, so a new
        // instance is created each time the activity is created.
        viewModel = new InstancePlanViewModel(getApplicationContext());
        binding.setViewModel(viewModel);

        // The id must be present and at least four characters long, because the relay count below
        // reads its fourth character.
        deviceId = (String) getIntent().getStringExtra(DEVICE_ID_KEY);

        // Fires once the view model reports that watering started: a short toast confirms it and
        // the screen closes.
        viewModel.finishLiveData.observe(this, finish -> {
            Toast.makeText(getApplicationContext(), R.string.watering_successfully_started, Toast.LENGTH_SHORT).show();
            this.finish();
        });

        viewModel.gapLiveData.observe(this, gap -> {
            Utils.createDialogNumberGAP(this, gap, number -> {
                // The dialog can return "00 s" for a zero gap; it is stored as "0 s" so that zero
                // always has one form.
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

        // Number of relay slots depends on the device id
        List<Integer> list = new ArrayList<>();
        // For example, an id whose fourth character is '2' gives 8 zeroed cells, and '1' or any
        // other character gives 4.
        if (deviceId.charAt(3) == '1') {
            for (int i = 0; i < 4; i++)
                list.add(0);
        } else if (deviceId.charAt(3) == '2') {
            for (int i = 0; i < 8; i++)
                list.add(0);
        } else {
            for (int i = 0; i < 4; i++)
                list.add(0);
        }

        valueAdapter = new ValueAdapter(this, list, true);
        // Three columns, so 4 cells fill one row plus one cell and 8 cells fill two rows plus two
        // cells.
        binding.recValue.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recValue.setAdapter(valueAdapter);

        viewModel.button.observe(this, button -> {
            if (button) {
                // The adapter's current values and the device id are handed to the view model,
                // which reports completion through finishLiveData.
                viewModel.calculate(valueAdapter.getResult(), deviceId);
            } else
                finish();
        });

        viewModel.addButtonClicked.observe(this, adding -> {
            // While adding is true, the label is cleared and a spinner shown, so the button cannot
            // be pressed twice.
            if ((boolean) adding) {
                binding.btnAddProgress.setVisibility(View.VISIBLE);
                binding.addButton.setText("");
                binding.addButton.setEnabled(false);

            } else {
                binding.btnAddProgress.setVisibility(View.GONE);
                binding.addButton.setText(getResources().getString(R.string.add));
                binding.addButton.setEnabled(true);
            }

        });

        viewModel.cancelButtonClicked.observe(this, adding -> {
            // Only the busy state is handled; a false value leaves the cancel button as it is.
            if ((boolean) adding) {
                binding.btnCancelProgress.setVisibility(View.VISIBLE);
                binding.cancelButton.setText("");
                binding.cancelButton.setEnabled(false);

            }

        });
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.help.setOnClickListener(new InstancePlanHelpClickListener(this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button.
        onBackPressed();
        return true;
    }
}
