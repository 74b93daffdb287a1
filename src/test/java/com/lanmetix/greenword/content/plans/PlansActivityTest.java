/*
 * Checks the Irrigator's plans screen: its toolbar icons, the plan list, deletion only after
 * confirming, and the two add actions with the extras they pass. open signs in, builds
 * PlansActivity with the Irrigator as the item extra, as a tap in the device list does, and waits
 * until the progress indicator is hidden. The test first adds a plan through the repository so
 * that at least two exist. It can then delete the first and check that the id offered for a new
 * plan is not one still in use.
 */
package com.lanmetix.greenword.content.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Repository;
import com.lanmetix.greenword.views.activities.InstancePlanActivity;
import com.lanmetix.greenword.views.activities.SchedulerPlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class PlansActivityTest {

    /** Signs in and opens the demo Irrigator's plans as a tap in the device list does; waits for the list. */
    public static PlansActivity open() {
        TestSupport.signIn();
        Device irrigator = new Device(Device.ITEM, "Irrigator", null, 4, StandIn.IRRIGATOR, Device.IRRIGATOR_TYPE, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlansActivity.class).putExtra("item", irrigator);
        PlansActivity activity = Robolectric.buildActivity(PlansActivity.class, intent).setup().get();
        // The progress indicator hides when loading ends; the idle then lets the rows lay out so
        // getChildAt(0) finds one.
        TestSupport.await(() -> !activity.viewModel.progressVisibility.get());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void irrigatorPlansAreListedDeletedAfterConfirmingAndTheAddMenuOpensBothPlanScreens() {
        TestSupport.signIn();
        // Adding goes straight to the repository; a result that is an ErrorMessage would mean the
        // plan was not stored.
        assertFalse(TestSupport.call(i -> Repository.getInstance().addPlan(i, StandIn.IRRIGATOR, "new", "05:00", 0, 0, List.of(5, 5, 5, 5), "1111111")) instanceof ErrorMessage);
        PlansActivity activity = open();
        assertNotNull(activity.binding.reload.getDrawable());
        assertNotNull(activity.binding.help.getDrawable());
        int count = activity.plans.size();
        // More than one plan is needed so that deleting the first leaves a plan behind.
        assertTrue(count > 1);

        // Deleting the first plan leaves a higher id in use: a new plan must not take it.
        String id = activity.plans.get(0).getId();
        // Row 0 of the RecyclerView is taken to be plans.get(0), the list being at its top.
        activity.binding.rec.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, so the count stays the same.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(count, activity.plans.size());
        activity.binding.rec.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion is asynchronous, so the test waits for the list to shrink by one.
        TestSupport.await(() -> activity.plans.size() == count - 1);
        assertTrue(activity.plans.stream().noneMatch(p -> p.getId().equals(id)));

        // The scheduler screen opens for a new plan: for the Irrigator, not active, with empty
        // JSON and editable.
        activity.binding.menuItemAddScheduler.performClick();
        Intent scheduled = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchedulerPlanActivity.class.getName(), scheduled.getComponent().getClassName());
        assertEquals(StandIn.IRRIGATOR, scheduled.getStringExtra(SchedulerPlanActivity.DEVICE_ID_KEY));
        assertFalse(scheduled.getBooleanExtra(SchedulerPlanActivity.STATUS_KEY, true));
        assertEquals("", scheduled.getStringExtra(SchedulerPlanActivity.JSON_KEY));
        assertTrue(scheduled.getBooleanExtra(SchedulerPlanActivity.EDITABLE_KEY, false));
        // For example, if plans 1 and 2 exist and 1 is deleted, one plan remains, and an id of
        // count plus one would be 2, which is taken; this check catches such a clash.
        String next = String.valueOf(scheduled.getIntExtra(SchedulerPlanActivity.ID_KEY, 0));
        assertTrue(activity.plans.stream().noneMatch(p -> p.getId().equals(next)));
        // For the instant-plan screen only the device id is checked.
        activity.binding.menuItemAddInstance.performClick();
        Intent instant = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstancePlanActivity.class.getName(), instant.getComponent().getClassName());
        assertEquals(StandIn.IRRIGATOR, instant.getStringExtra(InstancePlanActivity.DEVICE_ID_KEY));
    }
}
