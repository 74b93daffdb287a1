package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.answer;
import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.find;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivity;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest;
import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.FinalSettingFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.ScheduleFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.SensorDependeciesFragment;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 26 and the editor's checks, on relay r4 of the demo Climeter. */
@RunWith(RobolectricTestRunner.class)
public class DependenciesFragmentTest {

    AdjustSensorsActivity activity;
    DependenciesFragment editor;
    SensorProgramFragment programs;

    /** Opens relay r4 and taps the programs list's new-program item. */
    void openEditor() {
        activity = AdjustSensorsActivityTest.open("r4");
        programs = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
        programs.binding.rec.getChildAt(programs.adapter.getItemCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        editor = (DependenciesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Picks a start time, then any end time, in the schedule tab's pickers (hhmm: 830 is 08:30). */
    static void schedule(ScheduleFragment s, int... hhmm) {
        s.binding.txtAddSchedule.performClick();
        for (int t : hhmm)
            s.timePicker.getOnTimeSetListener().onTimeSet(null, t / 100, t % 100, 0);
    }

    static void assertToast(int id) {
        assertEquals(RuntimeEnvironment.getApplication().getString(id), ShadowToast.getTextOfLatestToast());
    }

    void name(FinalSettingFragment summary, String name) {
        summary.binding.btnSave.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etx_name)).setText(name);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void theThreeStepsSaveAProgramThatTheListShows() {
        openEditor();
        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        condition.binding.frameMoreConnectivity.performClick();
        condition.binding.textController.setText("30");
        editor.binding.txtNextLevel.performClick();
        schedule(find(editor.getChildFragmentManager(), ScheduleFragment.class), 800, 900);
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        FinalSettingFragment summary = find(editor.getChildFragmentManager(), FinalSettingFragment.class);

        name(summary, "");
        assertToast(R.string.no_character_has_entered);
        name(summary, "Lights");
        List<Dependency> saved = DatabaseRepository.getInstance(activity).getDependecyDao().getAllDependecies("r4");
        assertEquals("Lights", saved.get(0).getProgramName());
        assertEquals("30", saved.get(0).getValue1());
        DepTime time = DatabaseRepository.getInstance(activity).getDepTimeDao().getDepTimes(saved.get(0).getId()).get(0);
        assertEquals(8 * 60, time.min);
        assertEquals(9 * 60, time.max);
        assertEquals(2, programs.adapter.getItemCount());
        assertEquals("Lights", programs.dependencies.get(0).getProgramName());
    }

    @Test
    public void theScheduleRefusesBadOrOverlappingTimesAndAFourthOne() {
        openEditor();
        editor.binding.txtNextLevel.performClick();
        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        schedule(s, 800, 900);
        schedule(s, 1100, 1000);
        assertToast(R.string.error_hours);
        schedule(s, 830);
        assertToast(R.string.time_overlap);
        schedule(s, 900, 1000);
        assertToast(R.string.error_start_hours);
        schedule(s, 700, 800);
        assertToast(R.string.error_end_hours);
        schedule(s, 1000, 1100);
        schedule(s, 1200, 1300);
        assertEquals(3, DatabaseRepository.getInstance(activity).getDepTimeDao().getDepTimes(DependenciesFragment.pagerAgentViewModel.ID).size());
        schedule(s, 1400);
        assertToast(R.string.three_schedule);
    }
}
