/*
 * Checks the history screen for the Climeter's temperature and humidity: the six-month chart,
 * saving it as a PNG and a CSV under DCIM/SensorHistory, and what a refused storage permission
 * does. open runs before each test, builds HistoryActivity from the extras the sensor detail sends
 * and waits until the readings have loaded. folder names the save location, so one test can list
 * the saved files and the other can check that the folder was never made.
 */
package com.lanmetix.greenword.content.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    HistoryActivity activity;

    /** Opened as the sensor detail's history button does, for temperature and humidity. */
    @Before
    public void open() {
        TestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class)
                .putExtra(HistoryActivity.SENSORS, new ArrayList<>(List.of("tmp", "hum")))
                .putExtra(HistoryActivity.DEVICE_ID, StandIn.CLIMETER);
        activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        // Loading is asynchronous; waiting here keeps both tests from reading a null list.
        TestSupport.await(() -> activity.sensorDataList != null);
    }

    static File folder() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/SensorHistory");
    }

    @Test
    public void sixMonthsAreChartedAndSavedAsImageAndCsv() throws Exception {
        assertEquals(60, activity.viewModel.maxCount);
        // One data set per requested sensor, tmp and hum.
        assertEquals(2, activity.binding.chartView.getChart().getData().getDataSets().size());
        // Readings from six months back (the window starts at a quarter hour), not the older ones
        LocalDateTime first = LocalDateTime.parse(activity.sensorDataList.get(0).getHistory().get(0).getDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        // The 16 minutes allow for the start being rounded down to a quarter hour; e.g. at 10:07
        // the window may start at 10:00 six months back, still after 09:51. The second check rules
        // out a window of only the last five months.
        assertTrue(first.toString(), first.isAfter(LocalDateTime.now().minusMonths(6).minusMinutes(16)));
        assertTrue(first.toString(), first.isBefore(LocalDateTime.now().minusMonths(5)));

        // Granted before the click, so saving writes at once instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(activity).clickMenuItem(R.id.save);

        File[] saved = folder().listFiles();
        // Exactly two files: the chart image and the CSV.
        assertEquals(2, saved.length);
        for (File file : saved) {
            // Names join the sensor ids, tmp then hum, then a number and the extension, e.g.
            // tmphum_123.csv.
            assertTrue(file.getName().matches("tmphum_\\d+\\.(png|csv)"));
            if (file.getName().endsWith(".csv"))
                assertEquals("\"Date\",\"tmp\",\"hum\"", Files.readAllLines(file.toPath()).get(0));
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to /DCIM/SensorHistory/tmphum_"));
    }

    @Test
    public void aRefusedStoragePermissionSavesNothing() {
        shadowOf(activity).clickMenuItem(R.id.save);
        // Without the grant the click asks for WRITE_EXTERNAL_STORAGE instead of saving.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission prompt, so the test delivers the denial by calling the
        // callback itself.
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(activity.getString(R.string.saving_failed), ShadowToast.getTextOfLatestToast());
        // The folder is not even created when saving is refused.
        assertFalse(folder().exists());
    }
}
