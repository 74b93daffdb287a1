/*
 * Checks the watering reports list, which is opened from the plans screen or by a device id extra.
 * open() builds WateringReportsActivity, waits until its ReportsListView has a binding and has
 * stopped loading, then idles briefly so posted UI work settles. One test adds twenty one-valve
 * waterings through Repository, checks that the first page holds twenty reports, and scrolls to
 * load more. The other opens a device with no reports and expects an empty list without the
 * failure layout.
 */
package com.lanmetix.greenword.content.wateringReports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.content.plans.PlansActivityTest;
import com.lanmetix.greenword.content.wateringReports.list.ReportsListView;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class WateringReportsActivityTest {

    static ReportsListView open(Intent intent) {
        WateringReportsActivity activity = Robolectric.buildActivity(WateringReportsActivity.class, intent).setup().get();
        ReportsListView list = activity.binding.reportsListView;
        // The list's binding is created after the activity is set up, so the null check must come
        // before reading the loading view.
        TestSupport.await(() -> list.binding != null && !list.binding.loading.isLoading());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list;
    }

    @Test
    public void thePlansScreenOpensTheDevicesReportsTwentyAPageAndScrollingDownLoadsMore() {
        PlansActivity plans = PlansActivityTest.open();
        // Each call waters only the first valve, for 10, so it adds one report. An ErrorMessage
        // result means the server refused the request.
        for (int n = 0; n < 20; n++) // each watering of one valve adds a report
            assertFalse(TestSupport.call(i -> Repository.getInstance().addInstance(i, StandIn.IRRIGATOR, 0, 0, List.of(10, 0, 0, 0))) instanceof ErrorMessage);

        // clickMenuItem returns true when the menu holds this item and it was handled, which
        // starts the reports screen for the plans device.
        assertTrue(shadowOf(plans).clickMenuItem(R.id.watering_reports));
        ReportsListView list = open(shadowOf(plans).getNextStartedActivity());
        // The first page holds twenty reports, which is why twenty waterings are added above.
        assertEquals(20, list.getItemCount());
        assertEquals(StandIn.IRRIGATOR, list.getItem(0).getDevice());

        // Scrolling to position 20, just past the first page, triggers the list's load-more.
        list.binding.ultimateRecyclerview.mRecyclerView.scrollToPosition(20);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TestSupport.await(() -> list.getItemCount() > 20);
        // After the next page arrives, load-more is expected to be off.
        assertFalse(list.binding.ultimateRecyclerview.isLoadMoreEnabled());
    }

    @Test
    public void anEmptyReportsPageEndsLoadingWithoutAFailureAndStopsLoadingMore() {
        TestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WateringReportsActivity.class)
                .putExtra(WateringReportsActivity.DEVICE_ID_KEY, StandIn.CLIMETER);
        ReportsListView list = open(intent);
        assertEquals(0, list.getItemCount());
        // An empty page is not a failure, so the failed layout stays hidden and the list itself
        // stays visible.
        assertEquals(View.GONE, list.binding.loading.findViewById(R.id.failedLayout).getVisibility());
        assertEquals(View.VISIBLE, list.binding.ultimateRecyclerview.getVisibility());
        assertFalse(list.binding.ultimateRecyclerview.isLoadMoreEnabled());
    }
}
