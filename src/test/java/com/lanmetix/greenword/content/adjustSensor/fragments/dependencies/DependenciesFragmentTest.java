/*
 * Tests the three-tab program editor: condition, schedule and the final naming tab. The editor is
 * reached from the relay screen's program list, either through its trailing new-program item or
 * through an existing row. Helpers drive each tab as a user would: they pick a sensor row in the
 * picker dialog, tap days by their column, feed hhmm numbers to the time picker's listener and
 * type a name into the save dialog. Results are read from the local database after a save, or from
 * the server after AdjustSensorsActivityTest.submit. The fields hold the screen, the editor and
 * the list, and each opening of the editor replaces the editor held.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.answer;
import static com.lanmetix.greenword.content.adjustSensor.AdjustSensorsActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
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
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

/** The program editor and its checks, on relay r4 of the demo Climeter. */
@RunWith(RobolectricTestRunner.class)
public class DependenciesFragmentTest {

    /**
     * Set by openEditor or openRelay, one of which every test calls before using these fields.
     */
    AdjustSensorsActivity activity;
    DependenciesFragment editor;
    SensorProgramFragment programs;

    /** Opens relay r4, with no programs on the server, and taps the programs list's new-program item. */
    void openEditor() {
        TestSupport.signIn();
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(), StandIn.CLIMETER, "r4"));
        activity = AdjustSensorsActivityTest.open("r4");
        programs = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
        // The last row is the new-program item, and with no server programs it is the only row.
        programs.binding.rec.getChildAt(programs.adapter.getItemCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        // The click replaces the frame's fragment, so the editor is read from the frame only after
        // the looper has run.
        editor = (DependenciesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Opens the relay's program listed in that row in the editor. */
    void edit(int row) {
        programs.binding.rec.getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
        // Each opening puts a new editor fragment in the frame, so the field is read again. A
        // reference kept from before would point at the old editor.
        editor = (DependenciesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Long-presses the schedule's time in that row, picks Edit and then the new times. */
    static void editTime(ScheduleFragment s, int row, int... hhmm) {
        // The long click shows a popup menu. Its listener is then called directly with the Edit
        // item, as if the user had chosen it.
        s.binding.lnrPrograms.getChildAt(row).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.edit));
        // Each value is hhmm: t / 100 is the hour and t % 100 the minute, so 515 gives 05:15 and
        // 545 gives 05:45. The picker field is read again for each value.
        for (int t : hhmm)
            s.timePicker.getOnTimeSetListener().onTimeSet(null, t / 100, t % 100, 0);
    }

    /** Opens the relay with these programs on the server. */
    void openRelay(String relay, com.lanmetix.greenword.models.data.Dependency... onServer) {
        TestSupport.signIn();
        // With no programs given, the relay gets an empty list, as openEditor gives r4.
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(List.of(onServer)), StandIn.CLIMETER, relay));
        activity = AdjustSensorsActivityTest.open(relay);
        programs = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
    }

    /** Saves the opened program under its name from the schedule tab. */
    void save(String name) {
        // The caller must already be on the schedule tab. This one tap moves to the final tab,
        // where name saves the program.
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        name(find(editor.getChildFragmentManager(), FinalSettingFragment.class), name);
    }

    /** Picks a start time, then any end time, in the schedule tab's pickers (hhmm: 830 is 08:30). */
    static void schedule(ScheduleFragment s, int... hhmm) {
        // Add opens the picker. A single value sets only the start, which is enough to reach the
        // checks made on a start.
        s.binding.txtAddSchedule.performClick();
        // For example, 1000 then 1100 sets hour 10, minute 0, then hour 11, minute 0. s.timePicker
        // is read anew for each value, so a picker the fragment replaces after the start time also
        // gets the end time.
        for (int t : hhmm)
            s.timePicker.getOnTimeSetListener().onTimeSet(null, t / 100, t % 100, 0);
    }

    static void assertToast(int id) {
        // Compares against the resource text of the running app rather than a literal.
        assertEquals(RuntimeEnvironment.getApplication().getString(id), ShadowToast.getTextOfLatestToast());
    }

    void name(FinalSettingFragment summary, String name) {
        // Save opens a dialog with a name field. The name is typed in before yes is pressed.
        summary.binding.btnSave.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etx_name)).setText(name);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens the sensor picker by its picture and returns the shown row of that sensor. */
    static SensorItemView sensorRow(SensorDependeciesFragment condition, String sensor) {
        // The picture opens the sensor dialog, whose list fills later. The helper waits for more
        // than one row and then lets layout finish.
        condition.binding.imgSensor.performClick();
        RecyclerView list = condition.sensorList.binding.ultimateRecyclerview.mRecyclerView;
        TestSupport.await(() -> list.getChildCount() > 1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The instanceof check skips rows of other kinds. A sensor that is not shown fails the
        // test with an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAt(i) instanceof SensorItemView && sensor.equals(((SensorItemView) list.getChildAt(i)).item.getSensor()))
                return (SensorItemView) list.getChildAt(i);
        throw new AssertionError("no row for " + sensor);
    }

    /** Taps a day of the picker where a user would, by its column from the left. */
    static void tapDay(ScheduleFragment s, int column) {
        View picker = s.binding.dayPicker;
        // Each of the seven columns is width / 7 wide, and the tap hits its centre. At a width of
        // 700, column 1 is hit at 100 × 1.5 = 150.
        float x = picker.getWidth() / 7f * (column + 0.5f);
        // A down and an up at the same point make a tap; the event times and meta state are all 0.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, picker.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, picker.getHeight() / 2f, 0));
    }

    @Test
    public void aProgramWithASensorTwoDaysAndTwoTimesReachesTheServerAndKeepsItsSensorWhenEdited() {
        openEditor();
        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        // Picks sensor hum, the condition behind frameMoreConnectivity and the value 65.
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
        // The add button stays on screen, and the second row is laid out inside the scroll area,
        // so two times do not push either out of view.
        assertTrue(s.binding.txtAddSchedule.getHeight() > 0);
        assertEquals(2, s.binding.lnrPrograms.getChildCount());
        assertTrue(s.binding.lnrPrograms.getChildAt(1).getHeight() > 0);
        assertTrue(s.binding.scroll.getHeight() >= s.binding.lnrPrograms.getHeight());
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        name(find(editor.getChildFragmentManager(), FinalSettingFragment.class), "Morning mist");
        // The program saved locally is sent to the server, where each chosen part is checked.
        AdjustSensorsActivityTest.submit(programs);

        com.lanmetix.greenword.models.data.Dependency stored = AdjustSensorsActivityTest.serverPrograms("r4").get(0);
        assertEquals("Morning mist", stored.getProgramName());
        assertEquals("hum", stored.getRelated_sensor());
        assertEquals(Integer.valueOf(65), stored.getValue1());
        assertTrue(stored.isLeft_active());
        // The expected repeat string is the one the app builds from the two day taps.
        assertEquals("1010000", stored.getRepeat());
        assertEquals("08:00", stored.getTimes().get(0).getSt());
        assertEquals("09:00", stored.getTimes().get(0).getEt());
        assertEquals("10:00", stored.getTimes().get(1).getSt());
        assertEquals("11:00", stored.getTimes().get(1).getEt());

        // Reopening and saving without changes must keep the sensor; a second submit checks this
        // on the server.
        programs.binding.rec.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        editor = (DependenciesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Both taps pass the condition and schedule tabs unchanged.
        editor.binding.txtNextLevel.performClick();
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        name(find(editor.getChildFragmentManager(), FinalSettingFragment.class), "Morning mist");
        AdjustSensorsActivityTest.submit(programs);
        assertEquals("hum", AdjustSensorsActivityTest.serverPrograms("r4").get(0).getRelated_sensor());
    }

    @Test
    public void aSensorWithoutAnUpperBoundIsPickedAndTheDialKeepsItsMaximum() {
        openEditor();
        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        // The dial's maximum before any sensor is picked.
        int max = condition.binding.seekArc.max;
        SensorItemView co2 = sensorRow(condition, "co");
        // The shown item's upper bound is cleared before the click. Picking must then still record
        // the sensor and leave the dial's maximum as it was.
        co2.item.setUb(null);
        co2.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("co", condition.viewModel.dependency.getRelated_sensor());
        assertEquals(max, condition.binding.seekArc.max);
    }

    @Test
    public void theEditorHidesAndTakesTheTouchesOfWhatIsUnderIt() {
        openEditor();
        View root = editor.binding.getRoot();
        // An opaque background hides the list underneath, and a clickable root takes the touches
        // that would otherwise reach that list.
        assertEquals(PixelFormat.OPAQUE, root.getBackground().getOpacity());
        assertTrue(root.isClickable());
    }

    @Test
    public void eachControlShowsWhatItIs() {
        openEditor();
        // Each strip button's label is its first child.
        assertEquals(activity.getString(R.string.programs), ((TextView) activity.binding.listPrograms.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.charts), ((TextView) activity.binding.monitorCharts.getChildAt(0)).getText().toString());
        assertNotNull(activity.binding.circleMain.getDrawable());

        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        assertTrue(condition.binding.imgSensor.getWidth() > 0 && condition.binding.imgSensor.getHeight() > 0);
        assertNotNull(condition.binding.imgSensor.getBackground());
        SensorItemView co2 = sensorRow(condition, "co");
        // The dialog stays showing after sensorRow. The CO2 name is drawn in a light colour, with
        // luminance above 0.5.
        assertTrue(condition.sensorDialog.isShowing());
        assertEquals("CO2", co2.nameView.getText().toString());
        assertTrue(Color.luminance(co2.nameView.getCurrentTextColor()) > 0.5f);
        // Each pair is a condition frame's id and the string its first child must show.
        int[][] words = {{R.id.frame_more_connectivity, R.string.condition_more}, {R.id.frame_less_connectivity, R.string.condition_less},
                {R.id.frame_bet_two_points, R.string.condition_between}, {R.id.frame_out_two_point, R.string.condition_outside},
                {R.id.frame_independent_sensor, R.string.condition_time_only}};
        for (int[] word : words)
            assertEquals(activity.getString(word[1]), ((TextView) ((ViewGroup) condition.binding.getRoot().findViewById(word[0])).getChildAt(0)).getText().toString());

        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        assertEquals(activity.getString(R.string.weekly), s.binding.sekizbitSwitchBtnLeft.getText().toString());
        assertEquals(activity.getString(R.string.one_week), s.binding.sekizbitSwitchBtnRight.getText().toString());
        // The whole-day label is the second child of the clock image's parent.
        TextView[] said = {condition.binding.textView8, (TextView) ((ViewGroup) s.binding.imgClock.getParent()).getChildAt(1), s.binding.switchAlterntion};
        int[] labels = {R.string.sensitivity, R.string.whole_day, R.string.alternation};
        for (int i = 0; i < said.length; i++)
            assertEquals(activity.getString(labels[i]), said[i].getText().toString());
        assertEquals(activity.getString(R.string.minutes_on), s.binding.txtMin.getHint().toString());
        assertEquals(activity.getString(R.string.minutes_off), s.binding.txtMax.getHint().toString());
        // After the left switch is tapped, the current backgrounds are the green one on the left
        // and the tab one on the right.
        s.binding.sekizbitSwitchBtnLeft.performClick();
        assertEquals(R.drawable.green_button_background, shadowOf(s.binding.sekizbitSwitchBtnLeft.getBackground().getCurrent()).getCreatedFromResId());
        assertEquals(R.drawable.bg_tab_radius, shadowOf(s.binding.sekizbitSwitchBtnRight.getBackground().getCurrent()).getCreatedFromResId());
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

        // An empty name gets a toast. The same summary is then used again to save under "Lights".
        name(summary, "");
        assertToast(R.string.no_character_has_entered);
        name(summary, "Lights");
        List<Dependency> saved = DatabaseRepository.getInstance(activity).getDependecyDao().getAllDependecies("r4");
        assertEquals("Lights", saved.get(0).getProgramName());
        // In the database model, value1 is kept as text.
        assertEquals("30", saved.get(0).getValue1());
        DepTime time = DatabaseRepository.getInstance(activity).getDepTimeDao().getDepTimes(saved.get(0).getId()).get(0);
        // Times are stored as minutes from midnight: 08:00 is 8 × 60 = 480 and 09:00 is 540.
        assertEquals(8 * 60, time.min);
        assertEquals(9 * 60, time.max);
        // The saved program is listed first, ahead of the new-program item.
        assertEquals(2, programs.adapter.getItemCount());
        assertEquals("Lights", programs.dependencies.get(0).getProgramName());
    }

    @Test
    public void theScheduleRefusesBadOrOverlappingTimesAndAFourthOne() {
        openEditor();
        editor.binding.txtNextLevel.performClick();
        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        // 08:00–09:00 is accepted, and each later call is judged against it.
        schedule(s, 800, 900);
        // An end before its start gets error_hours.
        schedule(s, 1100, 1000);
        assertToast(R.string.error_hours);
        // A start of 08:30, inside 08:00–09:00, is refused as soon as the start is set.
        schedule(s, 830);
        assertToast(R.string.time_overlap);
        // A start at 09:00, the existing end, and an end at 08:00, the existing start, each get
        // their own message.
        schedule(s, 900, 1000);
        assertToast(R.string.error_start_hours);
        schedule(s, 700, 800);
        assertToast(R.string.error_end_hours);
        // A time that covers the existing one wholly is an overlap.
        schedule(s, 730, 930);
        assertToast(R.string.time_overlap);
        schedule(s, 1000, 1100);
        schedule(s, 1200, 1300);
        // The three accepted times are stored under the program id held in the static view model.
        assertEquals(3, DatabaseRepository.getInstance(activity).getDepTimeDao().getDepTimes(DependenciesFragment.pagerAgentViewModel.ID).size());
        // A fourth start is refused with the three-schedule message.
        schedule(s, 1400);
        assertToast(R.string.three_schedule);
    }

    @Test
    public void aSyncedProgramEditedOnlyInItsTimeKeepsItsConditionAndMovesOverItsOldTime() {
        com.lanmetix.greenword.models.data.Dependency dawn = AdjustSensorsActivityTest.program("Dawn mist", "05:00", "05:30");
        // Sensor co with a single value, 1200.
        dawn.setRelated_sensor("co");
        dawn.setValue1(1200);
        dawn.setRepeat("0000001");
        openRelay("r3", dawn);
        edit(0);
        SensorDependeciesFragment condition = find(editor.getChildFragmentManager(), SensorDependeciesFragment.class);
        // The dial's maximum is set once the sensor's data arrives, so 2000 is awaited before the
        // value is read back.
        TestSupport.await(() -> condition.binding.seekArc.max == 2000);
        assertEquals("1200", condition.binding.textController.getText().toString());
        assertEquals(1200, condition.binding.seekArc.progress);
        // With a single value, the second value's field is hidden.
        assertEquals(View.GONE, condition.binding.secondSetField.getVisibility());
        editor.binding.txtNextLevel.performClick();
        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        // Moves the only time from 05:00–05:30 to 05:15–05:45 without touching the condition tab.
        editTime(s, 0, 515, 545);
        save("Dawn mist");
        AdjustSensorsActivityTest.submit(programs);

        com.lanmetix.greenword.models.data.Dependency stored = AdjustSensorsActivityTest.serverPrograms("r3").get(0);
        assertEquals(Integer.valueOf(1200), stored.getValue1());
        assertNull(stored.getValue2());
        assertFalse(stored.isLeft_active());
        assertEquals("05:15", stored.getTimes().get(0).getSt());
    }

    @Test
    public void aBetweenTwoPointsProgramReopensAndIsSavedAsBetween() {
        com.lanmetix.greenword.models.data.Dependency band = AdjustSensorsActivityTest.program("Band", "05:00", "05:30");
        band.setRelated_sensor("co");
        // Two values, 400 and 800, make the program this test treats as between two points.
        band.setValue1(400);
        band.setValue2(800);
        band.setRepeat("0000001");
        openRelay("r3", band);
        edit(0);
        // Saved unchanged from the schedule tab; value2 and left_active must come back as they
        // went in.
        editor.binding.txtNextLevel.performClick();
        save("Band");
        AdjustSensorsActivityTest.submit(programs);

        com.lanmetix.greenword.models.data.Dependency stored = AdjustSensorsActivityTest.serverPrograms("r3").get(0);
        assertFalse(stored.isLeft_active());
        assertEquals(Integer.valueOf(800), stored.getValue2());
    }

    @Test
    public void aTimeOnlyProgramIsStoredWithoutValuesAndReopensAsTimeOnly() {
        openEditor();
        // frameIndependentSensor picks the time-only condition.
        find(editor.getChildFragmentManager(), SensorDependeciesFragment.class).binding.frameIndependentSensor.performClick();
        editor.binding.txtNextLevel.performClick();
        save("Drip");
        AdjustSensorsActivityTest.submit(programs);
        assertNull(AdjustSensorsActivityTest.serverPrograms("r4").get(0).getValue1());

        // Reopening without a new addRelay keeps the submitted program on the server. Opening it
        // must set indSensor.
        activity = AdjustSensorsActivityTest.open("r4");
        programs = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
        edit(0);
        assertTrue(DependenciesFragment.pagerAgentViewModel.indSensor);
    }

    @Test
    public void aTimeAddedToOneProgramLeavesAnotherProgramsWholeDay() {
        openEditor();
        // Saved straight from the condition tab with no time set. The expected end below is 23 ×
        // 60 + 59 = 1439, the last minute of the day.
        save("Night guard");
        // The last row is the new-program item again.
        edit(programs.adapter.getItemCount() - 1);
        editor.binding.txtNextLevel.performClick();
        schedule(find(editor.getChildFragmentManager(), ScheduleFragment.class), 800, 900);
        save("Morning mist");
        // The first listed program is the one saved first, without a time.
        int night = programs.dependencies.get(0).getApp_id();
        DepTime wholeDay = DatabaseRepository.getInstance(activity).getDepTimeDao().getDepTimes(night).get(0);
        assertEquals(23 * 60 + 59, wholeDay.max);
    }

    @Test
    public void aTimeIsCheckedAgainstTheOpenedRelaysOtherProgramsOnly() {
        com.lanmetix.greenword.models.data.Dependency midday = AdjustSensorsActivityTest.program("Midday", "12:00", "12:10");
        midday.setRepeat("0000001");
        // r3 is opened first, holding 12:00–12:10.
        openRelay("r3", midday);
        com.lanmetix.greenword.models.data.Dependency heater = AdjustSensorsActivityTest.program("Heater", "03:00", "03:30");
        com.lanmetix.greenword.models.data.Dependency fan = AdjustSensorsActivityTest.program("Fan", "13:00", "13:30");
        // program() always gives id 1, so the second and third programs get their own ids.
        heater.setApp_id(2);
        fan.setApp_id(3);
        heater.setRepeat("0000001");
        fan.setRepeat("0000001");
        openRelay("r4", heater, fan);
        // Row 0 opens Heater.
        edit(0);
        editor.binding.txtNextLevel.performClick();
        ScheduleFragment s = find(editor.getChildFragmentManager(), ScheduleFragment.class);
        // 12:05–12:30 overlaps only r3's Midday, so it is accepted, and Heater lists its 03:00
        // time and this one.
        schedule(s, 1205, 1230);
        assertEquals(2, s.binding.lnrPrograms.getChildCount());
        // An end of 13:15 falls inside r4's Fan at 13:00–13:30, so it is refused.
        schedule(s, 1245, 1315);
        assertToast(R.string.error_end_hours);
    }
}
