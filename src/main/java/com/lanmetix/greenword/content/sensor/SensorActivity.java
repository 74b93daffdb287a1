/*
 * Builds a per-device sensor screen from the intent extras: the sensor list, the device id and the
 * device name. SensorViewModel loads readings for a window ending at a rounded time and starting
 * 12 hours earlier. Each list it publishes goes through updateDetails, which rebuilds the value
 * cards, calls drawChart to feed SensorChartView and opens an MQTT helper on the device topic.
 * Swipe, retry and reload all call viewModel.start(true). The timed loop instead asks Repository
 * for sensor data through SensorDataCallback. The min/max editors are built only with the first
 * data; they write changed bounds back into sensorDataList and then redraw the chart.
 */
package com.lanmetix.greenword.content.sensor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.history.HistoryActivity;
import com.lanmetix.greenword.content.history.MyValueFormatter;
import com.lanmetix.greenword.databinding.ActivitySensorBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.History;
import com.lanmetix.greenword.models.data.MinMaxOutput;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.repository.mqtt.MqttHelper;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;
import com.lanmetix.greenword.views.loadingview.SmartLoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import unnamed.HelpClickListener;
import unnamed.SensorDataCallback;
import unnamed.SensorMqttCallback;

/**
 * Shows one device's sensors with a 12-hour chart, current values and min/max editors. Data
 * reloads every 10 s from a handler loop that starts in onResume and is stopped in onPause.
 */
public class SensorActivity extends ActivityConfigAware {

    /**
     * Intent extra keys. SENSORS, DEVICE_ID and DEVICE_NAME are read in onCreate, and SENSORS and
     * DEVICE_ID are passed on to HistoryActivity.
     */
    public static final String RELAY_MODE = "RelayMode";
    public static final String DEVICE_NAME = "DeviceName";
    public static final String Dependency = "Dependency";
    public static final String SENSOR_VALUE = "Value";
    public static final String SENSORS = "Sensors";
    public static final String DEVICE_ID = "DeviceId";
    /**
     * Latest list published by the view model. Both updateDetails and drawChart iterate over it,
     * and min/max submissions index into it by position.
     */
    public List<SensorData> sensorDataList;
    /**
     * Stays true until the first updateDetails call ends. It gates the one-time building of the
     * min/max editors.
     */
    public boolean initialLoad = true;
    public String deviceId;
    public String deviceName;
    public MqttHelper mqttHelper;
    public SensorViewModel viewModel;
    public ActivitySensorBinding binding;
    /**
     * Main-thread handler that runs refreshTask. It is also handed to each SensorMinMaxView.
     */
    public Handler handler;
    public Runnable refreshTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sensor);
        // The intent must carry extras with these keys, since getExtras() is used without a null
        // check.
        List sensors = (List) getIntent().getExtras().getSerializable(SENSORS);
        deviceId = getIntent().getExtras().getString(DEVICE_ID);
        deviceName = getIntent().getExtras().getString(DEVICE_NAME);
        handler = new Handler();
        // Kept in a field so that the very same Runnable instance can be both posted and removed.
        refreshTask = this::refreshData;

        // Chart window: it ends at Utils.getRoundTime() and starts 12 hours earlier. For example,
        // a round time of 14:00 gives 02:00 to 14:00 of the same day. Both ends are formatted in
        // the Persian calendar with the pattern Y-m-d-H-i before they go to the view model.
        Calendar calendar = Utils.getRoundTime();
        Date end = calendar.getTime();
        calendar.add(Calendar.HOUR, -12);
        Date start = calendar.getTime();

        PersianDateFormat dateFormat = new PersianDateFormat("Y-m-d-H-i");
        PersianDate persianStart = new PersianDate(start);
        PersianDate persianEnd = new PersianDate(end);
        String startDate = dateFormat.format(persianStart);
        String endDate = dateFormat.format(persianEnd);
        viewModel = new SensorViewModel(getApplication(), deviceId, sensors, startDate, endDate, 1);

        binding.setViewModel(viewModel);

        // Each new list replaces sensorDataList and then rebuilds both the cards and the chart.
        viewModel.data.observe(this, datas -> {
            sensorDataList = datas;
            updateDetails();
        });

        // Swipe-to-refresh is disabled while loading. The spinner is cleared on every loading
        // change, so a swipe that called start(true) stops spinning once loading reports back.
        viewModel.loading.observe(this, loading -> {
            binding.loading.showLoading(loading);
            binding.refresh.setEnabled(!loading);
            if (binding.refresh.isRefreshing())
                binding.refresh.setRefreshing(false);
        });

        // An error switches the loading layout to its failed state with the message text. Its
        // retry listener then calls start(true) again.
        viewModel.errorMessage.observe(this, message -> {
            binding.loading.setFailedMessage(message.getError());
            binding.loading.showFailing();
        });

        viewModel.start(true);

        viewModel.deviceName.set(deviceName);
        binding.loading.setOnRetryListener(new SmartLoadingLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                viewModel.start(true);
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.start(true);
            }
        });
        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.start(true);
            }
        });

        binding.historyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes on the same sensor list and device id extras this activity received.
                Intent i = new Intent(SensorActivity.this, HistoryActivity.class);
                i.putExtra(SENSORS, (ArrayList) getIntent().getExtras().getSerializable(SENSORS));
                i.putExtra(DEVICE_ID, getIntent().getExtras().getString(DEVICE_ID));
                startActivity(i);
            }
        });
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // While a finger is on the chart, swipe-to-refresh is turned off and the scroll view is
        // told not to intercept. Drags therefore pan the chart instead of scrolling or refreshing.
        // Both are restored when SensorChartView reports release on up or cancel.
        binding.chartView.setOnTouchListener(new SensorChartView.OnTouchListener() {
            @Override
            public void onTouch(boolean touch) {
                binding.refresh.setEnabled(!touch);
                binding.scrollView.requestDisallowInterceptTouchEvent(touch);
            }
        });

        // The 12 matches the 12-hour window computed above.
        binding.chartTitle.setText(String.format(getString(R.string.chart_title), 12));

        XAxis xAxis = binding.chartView.getChart().getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setTextColor(Color.rgb(255, 192, 56));
        xAxis.setCenterAxisLabels(false);
        // X labels are kept at least 5 units apart.
        xAxis.setGranularity(5f);
        // X values are positions in the first sensor's history, because drawChart places each
        // reading at its history index. A value of 3.0 shows history item 3's date string with its
        // first 11 characters dropped. Values outside that history get an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0f && value < sensorDataList.get(0).getHistory().size()) {
                    String date = sensorDataList.get(0).getHistory().get((int) value).getDate().substring(11);
                    return date;
                } else {
                    return "";
                }
            }
        });
        binding.help.setOnClickListener(new HelpClickListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending message on the handler, including a queued refreshTask.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps only one refresh pending, even if onResume runs again before the
        // task fires. The first timed refresh comes 10 s after resuming.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 10000);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Rebuilds the current-value cards from sensorDataList on every call. The min/max editors are
     * built only on the first call, so later refreshes leave the editors and their input as they
     * are.
     */
    public final void updateDetails() {
        drawChart();
        binding.detailsFrame.removeAllViews();
        if (initialLoad)
            binding.criticalFrame.removeAllViews();
        int i = 0;
        for (SensorData s : sensorDataList) {
            SensorDetailsView detailsView = new SensorDetailsView(getApplicationContext());

            detailsView.setTitle(s.getModifiedFullname() != null ? s.getModifiedFullname() : "");
            detailsView.setColor(s.getSensorColor());
            detailsView.setTextColor(s.getSensorAccentColor());
            detailsView.setBottomText(s.getUnit());
            detailsView.setMinVal(s.getMinVal() != null ? String.valueOf(Utils.round3D(s.getMinVal().floatValue())) : "");
            detailsView.setMaxVal(s.getMaxVal() != null ? String.valueOf(Utils.round3D(s.getMaxVal().floatValue())) : "");
            // The gauge range is ub minus lb, rounded: ub 50.4 and lb 10.1 give 40. It is 0 when
            // either bound is missing.
            detailsView.setMaxRange(s.getUb() != null && s.getLb() != null ? Math.round(s.getUb().floatValue() - s.getLb().floatValue()) : 0);
            detailsView.setProgress(s.getValue() != null ? Utils.round3D(s.getValue().floatValue()) : 0.0f);
            // Value cards are tagged with the sensor name; the editors below are tagged with their
            // list position instead.
            detailsView.setTag(s.getSensor() != null ? s.getSensor() : "");


            binding.detailsFrame.addView(detailsView);
            if (initialLoad) {
                SensorMinMaxView minMaxView = new SensorMinMaxView(getApplicationContext());
                minMaxView.setHandler(handler, refreshTask);
                minMaxView.init(this, s.getDevice(), s.getSensor(), new SensorMinMaxView.SensorMinMaxListener() {
                    @Override
                    public void onSubmitRange(SensorMinMaxView view, MinMaxOutput minMaxOutput) {
                        // The tag is the sensor's position at the first load, so this relies on
                        // later lists keeping the same order and size. A missing min or max is
                        // stored as 0 before the chart is redrawn.
                        int index = (int) view.getTag();
                        sensorDataList.get(index).setMinBound(minMaxOutput.getMin() != null ? minMaxOutput.getMin().floatValue() : 0.0f);
                        sensorDataList.get(index).setMaxBound(minMaxOutput.getMax() != null ? minMaxOutput.getMax().floatValue() : 0.0f);
                        drawChart();
                    }
                });

                minMaxView.setTitle(s.getModifiedFullname() != null ? s.getModifiedFullname() : "");
                minMaxView.setMin(s.getMinBound() != null ? String.valueOf(s.getMinBound()) : "");
                minMaxView.setMax(s.getMaxBound() != null ? String.valueOf(s.getMaxBound()) : "");
                minMaxView.setTag(i);
                binding.criticalFrame.addView(minMaxView);
            }
            i++;
        }
        // sensor/{{deviceId}}
        String topic = "sensor/" + deviceId;
        // A new MqttHelper is created on every data update and replaces the field's earlier
        // reference. Its callback gets this activity and the topic.
        mqttHelper = new MqttHelper(getApplicationContext(), topic);
        mqttHelper.setCallback(new SensorMqttCallback(this, topic));
        initialLoad = false;
    }

    /**
     * Builds one line data set per sensor from its history, then replaces the chart data, limit
     * lines and extra legend entries in one pass. Lines and legend extras are cleared first, so
     * repeated calls do not stack them.
     */
    public final void drawChart() {

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        binding.chartView.removeAllLimitLines();
        binding.chartView.getChart().getLegend().setExtra(new ArrayList<>());
        int index = 0;
        for (SensorData s : sensorDataList) {
            ArrayList<Entry> values = new ArrayList<Entry>();
            // i counts every history item, including null readings that add no entry. X positions
            // therefore stay tied to history positions, and gaps appear where values are missing.
            // For example, values at items 0, 1 and 3 give entries at x 0, 1 and 3.
            int i = 0;
            for (History h : s.getHistory()) {
                if (h.getValue() != null) {
                    // Even positions get a copy of on_pint tinted with the sensor color; mutate()
                    // keeps that filter from reaching other users of the drawable. Odd positions
                    // use off_pint unchanged.
                    if (i % 2 == 0) {
                        Drawable d = getResources().getDrawable(R.drawable.on_pint).mutate();
                        d.setColorFilter(s.getSensorColor(), PorterDuff.Mode.ADD);
                        values.add(new Entry(i, h.getValue().floatValue(), d));
                    } else {
                        values.add(new Entry(i, h.getValue().floatValue(), getResources().getDrawable(R.drawable.off_pint)));
                    }
                }
                i++;
            }

            LineDataSet d = new LineDataSet(values, s.getFullname());

            // Axis styling applies only with two or more sensors. The first sensor goes to the
            // left axis and the second to the right axis, which this enables, each with its own
            // unit formatter. Any further sensors keep the data set's default axis dependency.
            // With a single sensor, the axes keep the setup from SensorChartView.initChart.
            if (sensorDataList.size() > 1) {
                if (index == 0) {
                    d.setAxisDependency(YAxis.AxisDependency.LEFT);
                    MyValueFormatter formatter = new MyValueFormatter(sensorDataList.get(0).getUnit());
                    YAxis yAxis = binding.chartView.getChart().getAxisLeft();
                    yAxis.setLabelCount(8, false);
                    yAxis.setValueFormatter(formatter);
                    yAxis.setTextColor(s.getSensorColor());
                    yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                    yAxis.setSpaceTop(15f);
                    binding.chartView.getChart().getAxisLeft().setEnabled(true);
                } else if (index == 1) {
                    d.setAxisDependency(YAxis.AxisDependency.RIGHT);
                    MyValueFormatter formatter = new MyValueFormatter(sensorDataList.get(1).getUnit());
                    YAxis yAxis = binding.chartView.getChart().getAxisRight();
                    yAxis.setDrawGridLines(false);
                    yAxis.setTextColor(s.getSensorColor());
                    yAxis.setLabelCount(8, false);
                    yAxis.setValueFormatter(formatter);
                    yAxis.setSpaceTop(15f);
                    binding.chartView.getChart().getAxisRight().setEnabled(true);

                }
            }
            d.setValues(values);
            d.setDrawCircles(false);
            d.notifyDataSetChanged();
            d.setLineWidth(1.5f);
            d.setFillAlpha(15);
            d.setFillColor(s.getSensorColor());
            d.setColor(s.getSensorColor());

            dataSets.add(d);

            // Bounds are drawn only when both exist. The first sensor's go on the left axis and
            // every other sensor's on the right axis.
            if (s.getMinBound() != null && s.getMaxBound() != null)
                binding.chartView.addLimitLine(index == 0 ? binding.chartView.getChart().getAxisLeft() : binding.chartView.getChart().getAxisRight(), s.getMinBound(), s.getMaxBound(), s.getSensorColor(), s.getFullname());

            index++;
        }
        binding.chartView.setData(dataSets);

        // At most 30 x units are visible at once; the rest is reached by dragging.
        binding.chartView.getChart().setVisibleXRangeMaximum(30);
        // move the viewport to the entry count of the first data set
        binding.chartView.getChart().moveViewToX(dataSets.size() > 0 ? dataSets.get(0).getEntryCount() : 0f);
    }

    /**
     * Requests fresh data and then reposts itself, which keeps the 10 s loop running until onPause
     * or onDestroy removes it. The repost happens right after the request is made, without waiting
     * for its answer.
     */
    public void refreshData() {
        Repository.getInstance().getSensorData(new SensorDataCallback(this), deviceId);
        handler.postDelayed(refreshTask, 10000);
    }

}
