package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.answer;
import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivity;
import com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest;
import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.FinalSettingFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.ScheduleFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.SensorDependeciesFragment;
import com.lanmetix.greenword.content.sensors.list.SensorItemView;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

/** Job 26 and the editor's checks, on relay r4 of the demo Climeter. */
@RunWith(RobolectricTestRunner.class)
public class DependenciesFragmentTest {

    AdjustSensorsActivity activity;
    DependenciesFragment editor;
    SensorProgramFragment programs;

    /** Opens relay r4, with no programs on the server, and taps the programs list's new-program item. */
    void openEditor() {
        TestSupport.signIn();
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(), StandIn.CLIMETER, "r4"));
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

    /** Opens the sensor picker by its picture and returns the shown row of that sensor. */
    static SensorItemView sensorRow(SensorDependeciesFragment condition, String sensor) {
        condition.binding.imgSensor.performClick();
        RecyclerView list = condition.sensorList.binding.ultimateRecyclerview.mRecyclerView;
        TestSupport.await(() -> list.getChildCount() > 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i) instanceof SensorItemView && sensor.equals(((SensorItemView) list.getChildAt(i)).item.getSensor()))
                return (SensorItemView) list.getChildAt(i);
        throw new AssertionError("no row for " + sensor);
    }

    /** Taps a day of the picker where a user would, by its column from the left. */
    static void tapDay(ScheduleFragment s, int column) {
        View picker = s.binding.dayPicker;
        float x = picker.getWidth() / 7f * (column + 0.5f);
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, picker.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, picker.getHeight() / 2f, 0));
    }

    @Test
    public void aProgramWithASensorTwoDaysAndTwoTimesReachesTheServerAndKeepsItsSensorWhenEdited() {
        openEditor();
        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        sensorRow(condition, "hum").performClick();
        condition.binding.frameMoreConnectivity.performClick();
        condition.binding.textController.setText("65");
        editor.binding.txtNextLevel.performClick();
        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The locale's week starts on Sunday: columns 1 and 6 are Monday and Saturday.
        tapDay(s, 1);
        tapDay(s, 6);
        schedule(s, 800, 900);
        schedule(s, 1000, 1100);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(s.binding.txtAddSchedule.getHeight() > 0);
        assertEquals(2, s.binding.lnrPrograms.getChildCount());
        assertTrue(s.binding.lnrPrograms.getChildAt(1).getHeight() > 0);
        assertTrue(s.binding.scroll.getHeight() >= s.binding.lnrPrograms.getHeight());
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        name(find(editor.getChildFragmentManager(), FinalSettingFragment.class), "Morning mist");
        AdjustSensorsActivityTest.submit(programs);

        com.lanmetix.greenword.models.data.Dependency stored = AdjustSensorsActivityTest.serverPrograms("r4").get(0);
        assertEquals("Morning mist", stored.getProgramName());
        assertEquals("hum", stored.getRelated_sensor());
        assertEquals(Integer.valueOf(65), stored.getValue1());
        assertTrue(stored.isLeft_active());
        assertEquals("1010000", stored.getRepeat());
        assertEquals("08:00", stored.getTimes().get(0).getSt());
        assertEquals("09:00", stored.getTimes().get(0).getEt());
        assertEquals("10:00", stored.getTimes().get(1).getSt());
        assertEquals("11:00", stored.getTimes().get(1).getEt());

        programs.binding.rec.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        editor = (DependenciesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        editor.binding.txtNextLevel.performClick();
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        name(find(editor.getChildFragmentManager(), FinalSettingFragment.class), "Morning mist");
        AdjustSensorsActivityTest.submit(programs);
        assertEquals("hum", AdjustSensorsActivityTest.serverPrograms("r4").get(0).getRelated_sensor());
    }

    @Test
    public void theEditorHidesAndTakesTheTouchesOfWhatIsUnderIt() {
        openEditor();
        View root = editor.binding.getRoot();
        assertEquals(PixelFormat.OPAQUE, root.getBackground().getOpacity());
        assertTrue(root.isClickable());
    }

    @Test
    public void eachControlShowsWhatItIs() {
        openEditor();
        assertEquals(activity.getString(R.string.programs), ((TextView) activity.binding.listPrograms.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.charts), ((TextView) activity.binding.monitorCharts.getChildAt(0)).getText().toString());
        assertNotNull(activity.binding.circleMain.getDrawable());

        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        assertTrue(condition.binding.imgSensor.getWidth() > 0 && condition.binding.imgSensor.getHeight() > 0);
        assertNotNull(condition.binding.imgSensor.getBackground());
        SensorItemView co2 = sensorRow(condition, "co");
        assertTrue(condition.sensorDialog.isShowing());
        assertEquals("CO2", co2.nameView.getText().toString());
        assertTrue(Color.luminance(co2.nameView.getCurrentTextColor()) > 0.5f);
        int[][] words = {{R.id.frame_more_connectivity, R.string.condition_more}, {R.id.frame_less_connectivity, R.string.condition_less},
                {R.id.frame_bet_two_points, R.string.condition_between}, {R.id.frame_out_two_point, R.string.condition_outside},
                {R.id.frame_independent_sensor, R.string.condition_time_only}};
        for (int[] word : words)
            assertEquals(activity.getString(word[1]), ((TextView) ((ViewGroup) condition.binding.getRoot().findViewById(word[0])).getChildAt(0)).getText().toString());

        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        assertEquals(activity.getString(R.string.weekly), s.binding.sekizbitSwitchBtnLeft.getText().toString());
        assertEquals(activity.getString(R.string.one_week), s.binding.sekizbitSwitchBtnRight.getText().toString());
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
