package com.lanmetix.greenword.content.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.history.HistoryActivity;
import com.lanmetix.greenword.content.sensors.SensorsActivity;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.data.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SensorActivityTest {

    SensorActivity activity;

    /** Opens the Climeter's dashboard and taps its first tile (temperature, grouped with humidity). */
    @Before
    public void openFromDashboard() {
        TestSupport.signIn();
        Device device = new Device(Device.ITEM, StandIn.CLIMETER, "Greenhouse");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensorsActivity.class).putExtra(SensorsActivity.ITEM, device);
        SensorsActivity dashboard = Robolectric.buildActivity(SensorsActivity.class, intent).setup().get();
        TestSupport.await(() -> dashboard.loadCount > 0);
        dashboard.binding.list.measure(0, 0);
        dashboard.binding.list.layout(0, 0, 1000, 4000);
        dashboard.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity = Robolectric.buildActivity(SensorActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> activity.sensorDataList != null);
    }

    SensorDetailsView gauge(String sensor) {
        return activity.binding.detailsFrame.findViewWithTag(sensor);
    }

    SensorMinMaxView limits() {
        return (SensorMinMaxView) activity.binding.criticalFrame.getChildAt(0);
    }

    void setLimits(String min, String max) {
        limits().binding.min.setText(min);
        limits().binding.max.setText(max);
        limits().binding.btn.performClick();
    }

    @Test
    public void detailShowsTheChartGaugesRefreshedValuesAndSavesLimits() {
        assertEquals(2, activity.binding.chartView.getChart().getData().getDataSets().size());
        assertTrue(activity.binding.chartView.getChart().getData().getDataSets().get(0).getEntryCount() >= 13);
        assertEquals(2, activity.binding.criticalFrame.getChildCount());

        TestSupport.server().setSensorValue(StandIn.CLIMETER, "hum", 61.5f);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        TestSupport.await(() -> gauge("hum").progressArc.progress == 61.5f);

        setLimits("5", "40");
        TestSupport.await(() -> activity.getString(R.string.critical_update).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5f, activity.sensorDataList.get(0).getMinBound(), 0f);
        assertTrue(activity.binding.chartView.getChart().getAxisLeft().limitLines.stream().anyMatch(line -> line.limit == 5f));

        setLimits("10", "35"); // back, for the other tests
        TestSupport.await(() -> activity.sensorDataList.get(0).getMinBound() == 10f);

        activity.binding.historyBtn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theServersRefusalShowsOnTheLimitsView() {
        TokenUtils.initToken(activity, "stale", "stale");
        limits().binding.btn.performClick();
        TestSupport.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Invalid token", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(limits().binding.btn.isEnabled());
    }

    @Test
    public void aValuePublishedOnTheBrokerChangesTheGauge() {
        // Published again until this screen's own client has subscribed; the clock stands still,
        // so only a message from the broker can move the gauge.
        long[] next = {0};
        TestSupport.await(() -> {
            if (System.currentTimeMillis() > next[0]) {
                TestSupport.server().setSensorValue(StandIn.CLIMETER, "tmp", 27.25f);
                next[0] = System.currentTimeMillis() + 200;
            }
            return gauge("tmp").progressArc.progress == 27.25f;
        });
    }
}
