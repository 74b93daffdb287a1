/*
 * Checks the sensor detail screen opened from the Climeter's dashboard: its chart, gauges and
 * min/max labels, values updated from the server and the broker, saving limits, and the errors for
 * bad input or a refused token. openFromDashboard runs before each test, taps the dashboard's
 * first tile, builds SensorActivity from the intent that tap started and waits for the readings.
 * gauge, limits and sensor look up the views and data the tests compare, type and setLimits fill
 * the limits form key by key, and drawnText captures what a gauge arc paints. The test that
 * changes the limits sets them back to 10 and 35.
 */
package com.lanmetix.greenword.content.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.history.HistoryActivity;
import com.lanmetix.greenword.content.sensors.SensorsActivity;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.SensorData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SensorActivityTest {

    /**
     * Built before each test; every helper reads it.
     */
    SensorActivity activity;

    /** Opens the Climeter's dashboard and taps its first tile (temperature, grouped with humidity). */
    @Before
    public void openFromDashboard() {
        TestSupport.signIn();
        Device device = new Device(Device.ITEM, StandIn.CLIMETER, "Greenhouse");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensorsActivity.class).putExtra(SensorsActivity.ITEM, device);
        SensorsActivity dashboard = Robolectric.buildActivity(SensorsActivity.class, intent).setup().get();
        // loadCount rises once the dashboard has loaded its readings.
        TestSupport.await(() -> dashboard.loadCount > 0);
        // Measuring and laying out the list by hand binds its rows, so
        // findViewHolderForAdapterPosition finds the first one instead of returning null.
        dashboard.binding.list.measure(0, 0);
        dashboard.binding.list.layout(0, 0, 1000, 4000);
        dashboard.binding.list.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity = Robolectric.buildActivity(SensorActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> activity.sensorDataList != null);
    }

    SensorDetailsView gauge(String sensor) {
        // Each gauge is tagged with its sensor id, such as tmp or hum.
        return activity.binding.detailsFrame.findViewWithTag(sensor);
    }

    SensorMinMaxView limits() {
        // The first child of criticalFrame is the limits form the tests fill in.
        return (SensorMinMaxView) activity.binding.criticalFrame.getChildAt(0);
    }

    SensorData sensor(String id) {
        // get throws if no sensor has the id, failing the test at that point.
        return activity.sensorDataList.stream().filter(s -> s.getSensor().equals(id)).findFirst().get();
    }

    /** The texts the gauge's inner arc draws. */
    List<String> drawnText(String sensor) {
        List<String> texts = new ArrayList<>();
        // A Canvas whose drawText only records the text, so nothing is painted; the 170 by 170
        // bitmap just gives it something to draw on.
        gauge(sensor).progressArc.draw(new Canvas(Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    /** Empties the field and types the text key by key, as the keyboard does. */
    static void type(EditText field, String text) {
        field.setText("");
        for (char c : text.toCharArray()) {
            // Maps '-' to KEYCODE_MINUS, '.' to KEYCODE_PERIOD and a digit by its offset from
            // KEYCODE_0, so '4' gives KEYCODE_0 + 4, which is KEYCODE_4; only these characters are
            // handled.
            int code = c == '-' ? KeyEvent.KEYCODE_MINUS : c == '.' ? KeyEvent.KEYCODE_PERIOD : KeyEvent.KEYCODE_0 + c - '0';
            // A down and an up event per key, as a real key press sends.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    void setLimits(String min, String max) {
        type(limits().binding.min, min);
        type(limits().binding.max, max);
        limits().binding.btn.performClick();
    }

    @Test
    public void detailShowsTheChartGaugesRefreshedValuesAndSavesLimits() {
        // Temperature and humidity share one chart, with one data set each.
        assertEquals(2, activity.binding.chartView.getChart().getData().getDataSets().size());
        assertTrue(activity.binding.chartView.getChart().getData().getDataSets().get(0).getEntryCount() >= 12);
        // Only the last 12 hours of the server's readings (the window starts at a quarter hour)
        String first = sensor("tmp").getHistory().get(0).getDate();
        assertTrue(first, LocalDateTime.parse(first, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).isAfter(LocalDateTime.now().minusHours(12).minusMinutes(16)));
        assertEquals(2, activity.binding.criticalFrame.getChildCount());
        // The gauge's title may wrap onto two lines.
        assertEquals(2, gauge("tmp").titleView.getMaxLines());
        // The lowest and highest of those readings, each under its own label
        assertEquals(String.valueOf(Utils.round3D(sensor("tmp").getMinVal())), gauge("tmp").minValView.getText().toString());
        assertEquals(String.valueOf(Utils.round3D(sensor("tmp").getMaxVal())), gauge("tmp").maxValView.getText().toString());
        // The readings must span a real range, so the two labels cannot pass by showing the same
        // value.
        assertTrue(sensor("tmp").getMinVal() < sensor("tmp").getMaxVal());

        // The server's humidity changes to 61.5; advancing the main looper's clock ten seconds
        // lets delayed work posted there run, and the wait ends when the arc shows the new value.
        TestSupport.server().setSensorValue(StandIn.CLIMETER, "hum", 61.5f);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        TestSupport.await(() -> gauge("hum").progressArc.progress == 61.5f);

        // Saving -2.5 and 40 shows the critical_update toast, stores -2.5 as the first sensor's
        // lower bound and draws a limit line at -2.5 on the chart's left axis.
        setLimits("-2.5", "40");
        TestSupport.await(() -> activity.getString(R.string.critical_update).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-2.5f, activity.sensorDataList.get(0).getMinBound(), 0f);
        assertTrue(activity.binding.chartView.getChart().getAxisLeft().limitLines.stream().anyMatch(line -> line.limit == -2.5f));

        setLimits("10", "35"); // back, for the other tests
        TestSupport.await(() -> activity.sensorDataList.get(0).getMinBound() == 10f);

        // The history button starts HistoryActivity.
        activity.binding.historyBtn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyOrNonNumericLimitIsRefusedAndNothingIsSent() {
        // An empty minimum and a lone minus sign are both not numbers: each field shows
        // limit_not_a_number, loading is never set, so no request went out, and the button stays
        // enabled.
        setLimits("", "-");
        String message = activity.getString(R.string.limit_not_a_number);
        assertEquals(message, String.valueOf(limits().binding.min.getError()));
        assertEquals(message, String.valueOf(limits().binding.max.getError()));
        assertNull(limits().viewModel.loading.getValue());
        assertTrue(limits().binding.btn.isEnabled());
    }

    @Test
    public void theServersRefusalShowsOnTheLimitsView() {
        // A stale token makes the server refuse the save; its message appears in a snackbar, and
        // the button is enabled again afterwards.
        TokenUtils.initToken(activity, "stale", "stale");
        limits().binding.btn.performClick();
        TestSupport.await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Invalid token", ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertTrue(limits().binding.btn.isEnabled());
    }

    @Test
    public void aValuePublishedOnTheBrokerChangesTheGauge() {
        // Before any update the arc draws the sensor's rounded value followed by " °C".
        assertEquals(List.of(Utils.round3D(sensor("tmp").getValue()) + " °C"), drawnText("tmp"));
        // Published again until this screen's own client has subscribed; the clock stands still,
        // so only a message from the broker can move the gauge.
        long[] next = {0};
        // next is an array so the lambda can change it; it starts at 0, so the first pass
        // publishes at once and later passes at most every 200 ms.
        TestSupport.await(() -> {
            if (System.currentTimeMillis() > next[0]) {
                TestSupport.server().setSensorValue(StandIn.CLIMETER, "tmp", 27.25f);
                next[0] = System.currentTimeMillis() + 200;
            }
            return gauge("tmp").progressArc.progress == 27.25f;
        });
        // The new value is drawn as given, 27.25 °C.
        assertEquals(List.of("27.25 °C"), drawnText("tmp"));
    }
}
