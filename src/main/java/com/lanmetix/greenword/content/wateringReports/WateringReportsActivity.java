/*
 * Hosts the watering report list for one device: it reads the device id and report type from the
 * launching intent and hands them, together with itself, to a WateringReportsViewModel set on the
 * layout binding.
 */
package com.lanmetix.greenword.content.wateringReports;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.ActivityReportsBinding;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

public class WateringReportsActivity extends ActivityConfigAware {

    public static final String DEVICE_ID_KEY = "deviceId";
    public static final String REPORT_TYPE_KEY = "reportType";
    public ActivityReportsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        setSupportActionBar(binding.reportsActivityToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String deviceId = getIntent().getStringExtra(DEVICE_ID_KEY);
        // A missing report type extra falls back to value 0 before conversion to ReportType; a
        // missing device id stays null.
        ReportType reportType = ReportType.getReportTypeByValue(getIntent().getIntExtra(REPORT_TYPE_KEY, 0));

        binding.setViewModel(new WateringReportsViewModel(this, deviceId, reportType));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen; the item is still passed on to the superclass
            // afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
