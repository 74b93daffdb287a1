/*
 * Exercises the scheduler plan screen as the plan list launches it. start() builds the screen from
 * the list's captured intent, and pick() sets the number pickers of the newest dialog and taps OK.
 * save() taps the add button, waits for the screen to finish and passes its result back to the
 * list, which reloads. The tests add a plan and check its stored fields, open it read-only and
 * then edit it, edit a plan in place, check valve counts per device, and check that a failed save
 * keeps the screen open.
 */
package com.lanmetix.greenword.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.content.plans.PlansActivityTest;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class SchedulerPlanActivityTest {

    static SchedulerPlanActivity start(Intent intent) {
        SchedulerPlanActivity activity = Robolectric.buildActivity(SchedulerPlanActivity.class, intent).setup().get();
        // Lets delayed work posted during setup run for 100 ms before the test starts tapping.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Sets the pickers of the number dialog now showing ({picker id, value} pairs) and taps OK. */
    static void pick(int... idsAndValues) {
        // Lets the click that opens the dialog take effect first, or getLatestDialog could still
        // return the previous one.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Arguments come in pairs, so pick(centerId, 4, rightId, 5) sets two pickers; an odd count
        // would read past the end of the array.
        for (int i = 0; i < idsAndValues.length; i += 2)
            ((NumberPicker) dialog.findViewById(idsAndValues[i])).setValue(idsAndValues[i + 1]);
        dialog.findViewById(R.id.okButton).performClick();
    }

    /** Saves and hands the screen's result back to the plan list, which reloads. */
    static void save(PlansActivity plans, Intent intent, SchedulerPlanActivity activity) {
        activity.binding.addButton.performClick();
        TestSupport.await(activity::isFinishing);
        // Robolectric does not pass results between activities. So once the result is checked, the
        // list gets it through receiveResult, together with the same intent that started the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        shadowOf(plans).receiveResult(intent, Activity.RESULT_OK, new Intent());
        // The list shows progress while it reloads, so a hidden progress view means plans holds
        // the fresh list.
        TestSupport.await(() -> !plans.viewModel.progressVisibility.get());
    }

    @Test
    public void aPlanIsAddedWithItsDaysTimeValvesDelayAndGapThenViewedEditedAndTheListShowsIt() {
        PlansActivity plans = PlansActivityTest.open();
        // The new plan is expected to be appended, at index count.
        int count = plans.plans.size();
        plans.binding.menuItemAddScheduler.performClick();
        Intent intent = shadowOf(plans).getNextStartedActivity();
        SchedulerPlanActivity add = start(intent);
        assertNotNull(add.binding.help.getDrawable());
        // Taps the second and fourth day rows, which later read back as the day string 0101000.
        add.binding.rec.getChildAt(1).performClick();
        add.binding.rec.getChildAt(3).performClick();
        add.binding.time.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNotNull(add.getSupportFragmentManager().findFragmentByTag("Datepickerdialog"));
        // The time dialog's callback is called directly with hour 7 and minute 5, which is stored
        // as "07:05".
        add.onTimeSet(null, 7, 5, 0);
        add.binding.recValue.getChildAt(0).performClick();
        // The center and right pickers act as tens and units: 4 and 5 give 45 for the first valve,
        // shown in [45, 0, 0, 0]. Likewise, 1 and 2 later give a gap of 12.
        pick(R.id.dialog_number_picker_center, 4, R.id.dialog_number_picker_right, 5);
        add.binding.delay.performClick();
        pick(R.id.dialog_number_picker_center, 5);
        add.binding.gap.performClick();
        pick(R.id.dialog_number_picker_center, 1, R.id.dialog_number_picker_right, 2);
        save(plans, intent, add);

        assertEquals(count + 1, plans.plans.size());
        Plan plan = plans.plans.get(count);
        assertEquals("07:05", plan.getTime());
        assertEquals("0101000", plan.getDays());
        assertEquals(List.of(45, 0, 0, 0), plan.getRelays());
        assertEquals(5, plan.getDelay());
        assertEquals(12, plan.getGap());

        // A tap on the row opens it read-only; its button switches to editing, and saving keeps the plan's id.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        plans.binding.rec.getChildAt(count).performClick();
        intent = shadowOf(plans).getNextStartedActivity();
        SchedulerPlanActivity view = start(intent);
        assertEquals(view.getString(R.string.edit), view.binding.addButton.getText().toString());
        // In read-only mode a tap on delay opens no dialog, so the newest dialog must still be
        // this one.
        Dialog before = ShadowDialog.getLatestDialog();
        view.binding.delay.performClick();
        ShadowLooper.idleMainLooper();
        assertSame(before, ShadowDialog.getLatestDialog());
        // On a read-only screen, the button labelled edit switches the view model to editing
        // instead of saving.
        view.binding.addButton.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(view.viewModel.isEditable());
        view.binding.delay.performClick();
        pick(R.id.dialog_number_picker_center, 9);
        save(plans, intent, view);
        assertEquals(count + 1, plans.plans.size());
        assertEquals(9, plans.plans.get(count).getDelay());
        // An unchanged id shows that the plan was updated rather than added again.
        assertEquals(plan.getId(), plans.plans.get(count).getId());
    }

    @Test
    public void anEditedPlanKeepsItsPlaceInTheList() {
        TestSupport.signIn();
        // Adds a plan through the repository before the list opens, so the list is not empty; an
        // ErrorMessage answer fails the test here.
        assertFalse(TestSupport.call(i -> Repository.getInstance().addPlan(i, StandIn.IRRIGATOR, "new", "05:00", 0, 0, List.of(5, 5, 5, 5), "1111111")) instanceof ErrorMessage);
        PlansActivity plans = PlansActivityTest.open();
        String id = plans.plans.get(0).getId();
        // The row's own edit button opens the screen ready to edit, so the delay dialog opens at
        // once without the switch used above.
        plans.binding.rec.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        Intent intent = shadowOf(plans).getNextStartedActivity();
        SchedulerPlanActivity edit = start(intent);
        edit.binding.delay.performClick();
        pick(R.id.dialog_number_picker_center, 7);
        save(plans, intent, edit);
        // The edited plan is still at index 0 after the reload, with its new delay.
        assertEquals(id, plans.plans.get(0).getId());
        assertEquals(7, plans.plans.get(0).getDelay());
    }

    @Test
    public void aNewPlanForAnEightRelayDeviceGetsEightValves() {
        PlansActivity plans = PlansActivityTest.open();
        plans.binding.menuItemAddScheduler.performClick();
        // The device id extra is replaced before the start, so the screen loads "M1A200001"; the
        // valve list must then have eight rows.
        SchedulerPlanActivity activity = start(shadowOf(plans).getNextStartedActivity().putExtra(SchedulerPlanActivity.DEVICE_ID_KEY, "M1A200001"));
        assertEquals(8, activity.binding.recValue.getAdapter().getItemCount());
    }

    @Test
    public void theServersErrorIsShownWhenSavingFailsAndTheScreenStays() {
        PlansActivity plans = PlansActivityTest.open();
        plans.binding.menuItemAddScheduler.performClick();
        // A device the server does not know: it answers 404 "Device not found".
        SchedulerPlanActivity activity = start(shadowOf(plans).getNextStartedActivity().putExtra(SchedulerPlanActivity.DEVICE_ID_KEY, "M1A999999"));
        activity.binding.addButton.performClick();
        TestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Device not found", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // After the error, the button is enabled again and the activity is not finishing, so the
        // user can retry.
        assertTrue(activity.binding.addButton.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
