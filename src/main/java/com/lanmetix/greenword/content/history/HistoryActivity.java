/*
 * Shows a landscape line chart of the last six months of history for the sensors passed in the
 * launching intent, and lets the user export the chart image plus a CSV. onCreate builds a
 * Persian-calendar date range, creates a SensorViewModel and observes its data, loading and error
 * LiveData. Each data emission stores the list in sensorDataList and rebuilds the chart. The
 * x-axis labels and both exports read that shared list and use the first sensor's history as the
 * time base. The save menu item checks write-storage permission, asks for it with request code 0
 * when missing, and onRequestPermissionsResult resumes saveToGallery once it is granted.
 */
package com.lanmetix.greenword.content.history;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.snackbar.Snackbar;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensor.SensorViewModel;
import com.lanmetix.greenword.databinding.ActivityHistoryBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.History;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;
import com.opencsv.CSVWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class HistoryActivity extends ActivityConfigAware {

    /**
     * Intent extra keys: SENSORS holds a Serializable list and DEVICE_ID a string. onCreate reads
     * both through getExtras() with no null check, so the launching intent must carry extras.
     */
    public static final String SENSORS = "Sensors";
    public static final String DEVICE_ID = "DeviceId";
    public SensorViewModel viewModel;
    /**
     * Null until the view model's first data emission. Chart building, the x-axis formatter and
     * both export methods read it.
     */
    public List<SensorData> sensorDataList;
    public ActivityHistoryBinding binding;
    /**
     * Loaded in onCreate from a resource array. buildChartData indexes it by set count modulo its
     * length.
     */
    public int[] chartColors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history screen is forced to landscape whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        List sensors = (List) getIntent().getExtras().getSerializable(SENSORS);
        String deviceId = getIntent().getExtras().getString(DEVICE_ID);
        // The end date is read before add() because add() changes this same Calendar in place,
        // which turns it into the start date six months earlier.
        Calendar now = Utils.getRoundTime();
        Date eDate = now.getTime();
        now.add(Calendar.MONTH,-6);
        Date sDate = now.getTime();
        // Both bounds are formatted with the same pattern and passed to the view model as strings.
        PersianDateFormat pdformater = new PersianDateFormat("Y-m-d-H-i");
        PersianDate pdate = new PersianDate(sDate);
        PersianDate pdateend = new PersianDate(eDate);
        String sdateStr = pdformater.format(pdate);
        String edateStr = pdformater.format(pdateend);

        Log.i("LOG","sdate:"+sdateStr);
        Log.i("LOG","edate:"+edateStr);

        viewModel = new SensorViewModel(this.getApplication(),
                deviceId,
                sensors,
                sdateStr,
                edateStr
                ,60);
        binding.setViewModel(viewModel);
        // Each emission replaces the whole list and rebuilds every data set, so there is no
        // incremental update.
        viewModel.data.observe(this, sensors1 -> {
            sensorDataList = sensors1;
            buildChartData();
        });

        viewModel.loading.observe(this, loadingState -> binding.loading.showLoading(loadingState));

        // An error switches the loading layout to its failing state with the message. The retry
        // listener below restarts loading with the same start(true) call.
        viewModel.errorMessage.observe(this, message -> {
            binding.loading.setFailedMessage(message.getError());
            binding.loading.showFailing();
        });
        viewModel.start(true);

        binding.loading.setOnRetryListener(new SmartLoadingLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                viewModel.start(true);
            }
        });

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The 6 filled into the title matches the six-month offset applied above.
        getSupportActionBar().setTitle(String.format(getString(R.string.history_chart_title), 6));

        chartColors = getResources().getIntArray(R.array.chart_colors_limits);

        XAxis xAxis = binding.chartView.getChart().getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(Color.rgb(255, 192, 56));
        xAxis.setCenterAxisLabels(true);
        // Granularity 2 keeps x-axis labels at least two index steps apart.
        xAxis.setGranularity(2f);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // X values are history indexes, so a value such as 3.7 is cast to index 3 of the
                // first sensor's history, and the label drops the first five characters of that
                // date string. Values outside the history give an empty label.
                if (value >= 0 && value < sensorDataList.get(0).getHistory().size()) {
                    return sensorDataList.get(0).getHistory().get((int) value).getDate().substring(5);
                } else {
                    return "";
                }
            }


        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The save item returns true whether it saves at once or first asks for permission. All
        // other items go to the superclass.
        if (item.getItemId() == R.id.save) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                saveToGallery();
            } else {
                // The chart view serves only as the anchor for the rationale Snackbar.
                requestStoragePermission(binding.chartView.getChart());
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 0 is the one used in requestStoragePermission. Exactly one granted result is
        // needed, otherwise a failure toast is shown.
        if (requestCode == 0) {
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToGallery();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.saving_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the back button.
        onBackPressed();
        return true;
    }

    public void requestStoragePermission(View view) {
        // When a rationale is due, the request waits until the user taps OK on an indefinite
        // Snackbar. Otherwise the system dialog is requested straight away.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(view, getString(R.string.white_permission),
                    Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityCompat.requestPermissions(HistoryActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
            }).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * Writes one CSV to DCIM/<name>.csv. It has a header row of "Date" followed by each sensor
     * name, then one row per entry in the first sensor's history.
     */
    public void saveCSV(String name) {
        Log.i("LOG","CSV STARTED");
        // A null or empty list writes nothing and shows no message.
        if (sensorDataList == null || sensorDataList.size() == 0)
            return;
        Log.i("LOG","CSV STARTED 1");
        // saveToGallery passes a name that starts with "SensorHistory/", so the CSV goes into the
        // folder it has already created.
        String baseDir = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/";
        String fileName = name + ".csv";
        String filePath = baseDir + fileName;

        try {
            Log.i("LOG","CSV STARTED 2");
            // try-with-resources closes the writer, and with it the FileWriter, after writeAll,
            // including when writing fails.
            try (CSVWriter writer = new CSVWriter(new FileWriter(filePath))) {
            List<String[]> list = new ArrayList<>();
            String[] first = new String[sensorDataList.size() + 1];
            first[0] = "Date";
            for (int i = 0; i < sensorDataList.size(); i++) {
                first[i + 1] = sensorDataList.get(i).getSensor();
            }
            list.add(first);
            Log.i("LOG","CSV STARTED 3");
            // The row count follows the first sensor's history. For example, if sensor 0 has 10
            // entries and sensor 1 has 8, rows 9 and 10 get an empty third column, and entries
            // beyond sensor 0's length are never written.
            for (int i = 0; i < sensorDataList.get(0).getHistory().size(); i++) {
                String[] row = new String[sensorDataList.size() + 1];
                row[0] = sensorDataList.get(0).getHistory().get(i).getDate();
                // A null value becomes the text "null" through string concatenation.
                row[1] = sensorDataList.get(0).getHistory().get(i).getValue() + "";
                for (int j = 1; j < sensorDataList.size(); j++) {
                    // A null sensor or history leaves that cell as null in the row array rather
                    // than an empty string.
                    if (sensorDataList.get(j) == null || sensorDataList.get(j).getHistory() == null)
                        continue;
                    if (sensorDataList.get(j).getHistory().size() > i)
                        row[j + 1] = sensorDataList.get(j).getHistory().get(i).getValue() + "";
                    else
                        row[j + 1] = "";
                }
                Log.i("LOG","CSV STARTED 4");
                list.add(row);
            }
            writer.writeAll(list);
            }
        } catch (IOException e) {
            Log.i("LOG","CSV STARTED 5");
            e.printStackTrace();
        }
    }

    public void saveToGallery() {
        // Without loaded data there is nothing to export, so only a failure toast appears.
        if (sensorDataList == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.saving_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        // The name starts as the subfolder path. The directory is built from it before the sensor
        // names are appended.
        StringBuilder fileName = new StringBuilder("SensorHistory/");
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                Environment.DIRECTORY_DCIM + "/" + fileName);
        boolean success = true;
        if (!dir.exists()) {
            // If mkdirs fails, neither the image nor the CSV is saved and no message is shown.
            success = dir.mkdirs();
        }

        if (success) {
            for (SensorData sensorData : sensorDataList) {
                // Sensor names are joined without a separator and then "_<millis>" is added, so
                // sensors "T" and "H" give "SensorHistory/TH_<millis>".
                fileName.append(sensorData.getSensor());
            }
            fileName.append("_").append(System.currentTimeMillis());
            boolean result = binding.chartView.getChart().saveToGallery(fileName.toString(), 100);
            if (result)
                Toast.makeText(getApplicationContext(), String.format(getString(R.string.saving_successful),
                        "/"+Environment.DIRECTORY_DCIM+"/"+fileName), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(getApplicationContext(), getString(R.string.saving_failed), Toast.LENGTH_SHORT).show();

            // The CSV is written whether or not the chart image was saved.
            saveCSV(fileName.toString());
        }


    }

    /**
     * Builds one LineDataSet per sensor. The x value is the index into that sensor's history, and
     * it advances even past null values, so gaps keep points aligned with the date labels from the
     * x-axis formatter.
     */
    public final void buildChartData() {
        ArrayList<ILineDataSet> sets = new ArrayList<>();

        int count = 0;
        for (SensorData sensorData : sensorDataList) {
            int parentColor = chartColors[count % chartColors.length];
            ArrayList<Entry> values = new ArrayList<>();
            int i = 0;
            for (History item : sensorData.getHistory()) {
                if (item.getValue() != null) {
                    // Every fifth index gets the "on" icon tinted with the sensor color, and the
                    // others get the "off" icon. mutate() keeps the color filter from reaching
                    // other users of the same drawable resource.
                    if (i % 5 == 0) {
                        final Drawable d = getResources().getDrawable(R.drawable.on_pint).mutate();
                        d.setColorFilter(sensorData.getSensorColor(), PorterDuff.Mode.ADD);

                        values.add(new Entry(i, item.getValue().floatValue(),
                                d));
                    } else {
                        values.add(new Entry(i, item.getValue().floatValue(),
                                getResources().getDrawable(R.drawable.off_pint)));
                    }
                }
                i++;
            }


            LineDataSet set1 = new LineDataSet(values, sensorData.getFullname());
            // With several sensors, the first is bound to the left axis and the second to the
            // right axis, each with its own unit formatter and color. Third and later sensors, or
            // a lone sensor, get no axis setup here.
            if (sensorDataList.size() > 1) {
                if (count == 0) {
                    set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    MyValueFormatter valueFormatter = new MyValueFormatter(sensorDataList.get(0).getUnit());
                    YAxis yAxisLeft = binding.chartView.getChart().getAxisLeft();
                    yAxisLeft.setLabelCount(8, false);
                    yAxisLeft.setValueFormatter(valueFormatter);
                    yAxisLeft.setTextColor(sensorData.getSensorColor());
                    yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                    yAxisLeft.setSpaceTop(15f);
                    binding.chartView.getChart().getAxisLeft().setEnabled(true);

                } else if (count == 1) {
                    set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    MyValueFormatter valueFormatter = new MyValueFormatter(sensorDataList.get(1).getUnit());
                    YAxis yAxisRight = binding.chartView.getChart().getAxisRight();
                    yAxisRight.setDrawGridLines(false);
                    yAxisRight.setTextColor(sensorData.getSensorColor());
                    yAxisRight.setLabelCount(8, false);
                    yAxisRight.setValueFormatter(valueFormatter);
                    yAxisRight.setSpaceTop(15f);
                    binding.chartView.getChart().getAxisRight().setEnabled(true);

                }
            }


            set1.setValues(values);
            set1.setDrawCircles(false);
            set1.notifyDataSetChanged();
            set1.setLineWidth(1.5f);
            set1.setFillAlpha(35);
            set1.setFillColor(sensorData.getSensorColor());

            set1.setColor(sensorData.getSensorColor());
            sets.add(set1);


            // Only the first sensor's bounds go on the left axis. Every later sensor's limit lines
            // go on the right axis.
            binding.chartView.addLimitLine(count == 0 ? binding.chartView.getChart().getAxisLeft() :
                            binding.chartView.getChart().getAxisRight(),
                    sensorData.getMinBound(), sensorData.getMaxBound(), sensorData.getSensorColor(),
                    sensorData.getFullname());
            count++;
        }

        binding.chartView.setData(sets);
        // At most 168 x units are visible at a time. Moving to the first set's entry count scrolls
        // the view to the newest end.
        binding.chartView.getChart().setVisibleXRangeMaximum(168);
        binding.chartView.getChart().moveViewToX(sets.size() > 0 ? sets.get(0).getEntryCount() : 0);

    }

}
