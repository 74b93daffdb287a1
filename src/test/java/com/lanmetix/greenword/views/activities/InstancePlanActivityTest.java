/*
 * Tests the instant watering screen for a device: valve times, gap and delay are picked through
 * number picker dialogs and sent as one request. start() builds InstancePlanActivity and idles the
 * looper briefly, and instantReports() counts the device's instance reports through Repository.
 * The main test checks what the server received and how many reports were added. The other tests
 * check the valve count of an eight-relay device and the error path when the device is offline.
 */
package com.lanmetix.greenword.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.content.plans.PlansActivityTest;
import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class InstancePlanActivityTest {

    static InstancePlanActivity start(Intent intent) {
        InstancePlanActivity activity = Robolectric.buildActivity(InstancePlanActivity.class, intent).setup().get();
        // Lets the posted work after setup, such as filling the valve list, run before the test
        // reads the views.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    static int instantReports() {
        // The result is cast to a List because the call yields the report list on success.
        return ((List<?>) TestSupport.call(i -> Repository.getInstance().getWateringReports(i, StandIn.IRRIGATOR, 0, 9999, ReportType.INSTANCE))).size();
    }

    @Test
    public void instantWateringSendsTheValvesSecondsShowsTheToastAndCloses() {
        PlansActivity plans = PlansActivityTest.open();
        int reports = instantReports();
        plans.binding.menuItemAddInstance.performClick();
        InstancePlanActivity activity = start(shadowOf(plans).getNextStartedActivity());
        assertNotNull(activity.binding.help.getDrawable());
        assertEquals(4, activity.binding.recValue.getAdapter().getItemCount());
        activity.binding.recValue.getChildAt(0).performClick();
        // The first valve gets 5 from the right picker. The third gets 3 from the center picker,
        // which becomes 30, so the center picker counts tens.
        SchedulerPlanActivityTest.pick(R.id.dialog_number_picker_right, 5);
        activity.binding.recValue.getChildAt(2).performClick();
        SchedulerPlanActivityTest.pick(R.id.dialog_number_picker_center, 3);
        activity.binding.gap.performClick();
        // Picking 1 in the center and 5 on the right gives a gap of 15, as the server check below
        // shows.
        SchedulerPlanActivityTest.pick(R.id.dialog_number_picker_center, 1, R.id.dialog_number_picker_right, 5);
        activity.binding.delay.performClick();
        SchedulerPlanActivityTest.pick(R.id.dialog_number_picker_center, 2);
        activity.binding.addButton.performClick();
        assertEquals(List.of(5, 0, 30, 0), activity.valueAdapter.getResult());
        // The screen finishes on its own after the server accepts the request, so the test waits
        // for it before reading the toast.
        TestSupport.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.watering_successfully_started), ShadowToast.getTextOfLatestToast());

        // The device holds what was asked and reports each valve that ran.
        JsonObject asked = TestSupport.server().lastInstance(StandIn.IRRIGATOR);
        assertEquals("[5,0,30,0]", asked.get("relays").toString());
        assertEquals(15, asked.get("gap").getAsInt());
        assertEquals(2, asked.get("delay").getAsInt());
        // Two valves have a non-zero time, 5 and 30, so the run adds two reports.
        assertEquals(reports + 2, instantReports());
    }

    @Test
    public void anEightRelayDeviceGetsEightValves() {
        TestSupport.signIn();
        // The valve count follows the device: this device id yields eight valves where the
        // irrigator yields four.
        assertEquals(8, start(new Intent().putExtra(InstancePlanActivity.DEVICE_ID_KEY, "M1A200001")).binding.recValue.getAdapter().getItemCount());
    }

    @Test
    public void theServersErrorIsShownWhenWateringCannotStartAndTheScreenStays() {
        TestSupport.signIn();
        InstancePlanActivity activity = start(new Intent().putExtra(InstancePlanActivity.DEVICE_ID_KEY, StandIn.IRRIGATOR));
        TestSupport.server().setOnline(StandIn.IRRIGATOR, false);
        // The finally block puts the device back online even if the await fails, so other tests
        // see it online.
        try {
            activity.binding.addButton.performClick();
            TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            TestSupport.server().setOnline(StandIn.IRRIGATOR, true);
        }
        assertEquals("Device is offline", ShadowToast.getTextOfLatestToast());
        // After the error the button is enabled again and the screen stays open, so the user can
        // try again.
        assertTrue(activity.binding.addButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
