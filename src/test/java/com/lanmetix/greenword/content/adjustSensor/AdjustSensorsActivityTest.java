/*
 * Drives the relay screen through Robolectric along the path a user takes to reach it. Each test
 * signs in and gives a relay of the CLIMETER device its programs through Repository. It then opens
 * the screen from the relay's dashboard tile with open. Results are read back from the server with
 * serverPrograms or from the local database. The static helpers are shared with the editor tests:
 * they build server-form programs, search nested fragment managers, answer dialogs and wait for
 * the answer to a submit.
 */
package com.lanmetix.greenword.content.adjustSensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.adjustSensor.fragments.AdjustsSensorFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.FinalSettingFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualFragment;
import com.lanmetix.greenword.content.programs.SensorProgramActivity;
import com.lanmetix.greenword.content.sensors.SensorsActivity;
import com.lanmetix.greenword.models.data.DepTime;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

/** The relay screen, each case on its own relay of the demo Climeter. */
@RunWith(RobolectricTestRunner.class)
public class AdjustSensorsActivityTest {

    /** Signs in, taps the relay's tile on the Climeter's dashboard and opens the screen it starts. */
    public static AdjustSensorsActivity open(String relay) {
        // Both the dashboard and the program list load through the signed-in repository, so
        // sign-in has to come first.
        TestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensorsActivity.class)
                .putExtra(SensorsActivity.ITEM, new Device(Device.ITEM, StandIn.CLIMETER, "Greenhouse"));
        SensorsActivity dashboard = Robolectric.buildActivity(SensorsActivity.class, intent).setup().get();
        // The adapter is assigned once the relays arrive. Idling the looper afterwards lets the
        // list lay out its rows, so a view holder exists for the wanted position.
        TestSupport.await(() -> dashboard.rSensorAdapter != null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Linear search for the relay's index. The relay must be listed, or rSensors.get throws
        // once i runs past the end. For example, for a relay listed third, i stops at 2.
        int i = 0;
        while (!dashboard.rSensors.get(i).getSensor().equals(relay))
            i++;
        // The click only queues an intent. The relay screen is built from getNextStartedActivity,
        // so it gets the same extras the dashboard put in.
        dashboard.binding.list2.findViewHolderForAdapterPosition(i).itemView.performClick();
        AdjustSensorsActivity activity = Robolectric.buildActivity(AdjustSensorsActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        SensorProgramFragment programs = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
        // Waits until loading is exactly FALSE, so a null value that is not yet set still waits.
        // The returned screen therefore already lists its programs.
        TestSupport.await(() -> Boolean.FALSE.equals(programs.viewModel.loading.getValue()));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    /**
     * Depth-first search over this manager's fragments and, recursively, each one's child manager.
     * It returns the first instance of type, or null when none exists anywhere in the tree.
     */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f))
                return type.cast(f);
            // The mode pages live in the mode fragment's own manager.
            T page = find(f.getChildFragmentManager(), type);
            if (page != null)
                return page;
        }
        return null;
    }

    /** A program of the server's form, numbered 1, with one time. */
    public static Dependency program(String name, String start, String end) {
        // Every call returns a new program with app_id 1. Tests that put two programs on one relay
        // therefore set other ids afterwards.
        Dependency program = new Dependency();
        program.setApp_id(1);
        program.setProgramName(name);
        DepTime time = new DepTime();
        time.setSt(start);
        time.setEt(end);
        // Wrapped in an ArrayList so that the code under test can add or remove times.
        program.setTimes(new ArrayList<>(List.of(time)));
        return program;
    }

    static String times(SensorProgramFragment fragment, int row) {
        // row counts the RecyclerView's laid-out children, starting from the first one shown.
        return ((TextView) fragment.binding.rec.getChildAt(row).findViewById(R.id.txt_desc)).getText().toString();
    }

    /** Taps SUBMIT, says yes and waits for the server's answer. */
    public static void submit(SensorProgramFragment fragment) {
        // Any toast after the confirmation counts as the server's answer. The count before the tap
        // is kept to tell a new toast from an old one.
        int toasts = ShadowToast.shownToastCount();
        fragment.binding.submit.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestSupport.await(() -> ShadowToast.shownToastCount() > toasts);
    }

    public static List<Dependency> serverPrograms(String relay) {
        // TestSupport.call passes its callback the value i and returns the result untyped. It is
        // cast to the list the server holds for that relay.
        return (List<Dependency>) TestSupport.call(i -> Repository.getInstance().getRelayPlans(i, StandIn.CLIMETER, relay));
    }

    /**
     * Clicks the given button of the latest shown dialog. It then runs the main looper, so the
     * work the click posts is done before the caller checks anything.
     */
    public static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void relayOpensOnItsModePageAndSwitchesToAutomaticAndBack() {
        AdjustSensorsActivity activity = open("r1");
        AdjustsSensorFragment fragment = (AdjustsSensorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // A relay with no programs yet reports mode "no set" and opens on pager page 1.
        assertEquals("no set", activity.getIntent().getStringExtra("RelayMode"));
        assertEquals(1, fragment.binding.vpgr.getCurrentItem());
        Dependency program = program("Morning", "06:00", "07:30");
        // The program goes straight into the local database, with its time linked to program id 1,
        // as if it had been made in the editor. Switching to automatic must then upload it.
        DatabaseRepository.getInstance(activity).getDependecyDao().insert(new com.lanmetix.greenword.models.database.Dependency(program, StandIn.CLIMETER, "r1"));
        DatabaseRepository.getInstance(activity).getDepTimeDao().insert(new com.lanmetix.greenword.models.database.DepTime(program.getTimes().get(0), 1));

        // The tab asks for confirmation. After yes, the pager moves to page 0 and the server holds
        // the local program.
        fragment.binding.viewTab.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestSupport.await(() -> fragment.binding.vpgr.getCurrentItem() == 0);
        List<Dependency> sent = (List<Dependency>) TestSupport.call(i -> Repository.getInstance().getRelayPlans(i, StandIn.CLIMETER, "r1"));
        assertEquals("Morning", sent.get(0).getProgramName());
        assertEquals("06:00", sent.get(0).getTimes().get(0).getSt());

        // Switching back asks again, ends on page 1 and reports relay 1 as manual and on.
        fragment.binding.viewTab.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestSupport.await(() -> fragment.binding.vpgr.getCurrentItem() == 1);
        assertEquals("Relay 1: manual, ON", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manualToggleAsksFirstWhenTheRelayRunsOnPrograms() {
        TestSupport.signIn();
        // Giving the relay a program list, even an empty one, puts it in "plans" mode.
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(), StandIn.CLIMETER, "r2"));
        AdjustSensorsActivity activity = open("r2");
        assertEquals("plans", activity.getIntent().getStringExtra("RelayMode"));
        ManualFragment manual = find(activity.getSupportFragmentManager(), ManualFragment.class);
        TestSupport.await(() -> manual.viewModel.relayDataMutableLiveData.getValue() != null);
        assertEquals(0, manual.relayState);

        // While the relay runs on programs, a manual toggle shows a dialog. Answering no leaves
        // relayState at 0; answering yes switches it to 1.
        manual.binding.imgReleState.performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        manual.binding.imgReleState.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        TestSupport.await(() -> manual.relayState == 1);
        assertEquals("Relay 2: manual, ON", ShadowToast.getTextOfLatestToast());

        // Once the relay is manual, toggling it off needs no confirmation, so the shown-dialog
        // count does not change.
        int dialogs = ShadowDialog.getShownDialogs().size();
        manual.binding.imgReleState.performClick();
        TestSupport.await(() -> manual.relayState == 0);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void programsAreLoadedListedAndSubmittedAndTheNewItemOpensTheEditor() {
        TestSupport.signIn();
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(List.of(program("Evening", "18:00", "19:30"))), StandIn.CLIMETER, "r3"));

        AdjustSensorsActivity activity = open("r3");
        SensorProgramFragment fragment = find(activity.getSupportFragmentManager(), SensorProgramFragment.class);
        // One server program plus the trailing new-program item makes two rows.
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals("Evening", ((TextView) fragment.binding.rec.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("18:00 - 19:30", ((TextView) fragment.binding.rec.getChildAt(0).findViewById(R.id.txt_desc)).getText().toString());

        fragment.binding.submit.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        // Submitting sends the listed program again, and the toast gives the count saved.
        TestSupport.await(() -> "1 programs saved".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is the new-program item, and clicking it puts the editor in the activity's frame.
        fragment.binding.rec.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof DependenciesFragment);
    }

    @Test
    public void twoRelaysListAndSubmitOnlyTheirOwnPrograms() {
        TestSupport.signIn();
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(List.of(program("Dawn mist", "05:00", "05:30"))), StandIn.CLIMETER, "r3"));
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(List.of(program("Heater", "03:00", "03:30"))), StandIn.CLIMETER, "r4"));

        // r3 is opened and closed first, so r4 opens after another relay's programs have loaded.
        // r4 must still list and send only its own time.
        open("r3").finish();
        SensorProgramFragment r4 = find(open("r4").getSupportFragmentManager(), SensorProgramFragment.class);
        assertEquals("03:00 - 03:30", times(r4, 0));
        submit(r4);
        assertEquals(1, serverPrograms("r4").get(0).getTimes().size());
        assertEquals("03:00", serverPrograms("r4").get(0).getTimes().get(0).getSt());

        // Reopening r3 afterwards checks that the same holds the other way round.
        SensorProgramFragment r3 = find(open("r3").getSupportFragmentManager(), SensorProgramFragment.class);
        assertEquals("05:00 - 05:30", times(r3, 0));
        submit(r3);
        assertEquals("Dawn mist", serverPrograms("r3").get(0).getProgramName());
        assertEquals(1, serverPrograms("r3").get(0).getTimes().size());
    }

    @Test
    public void theStripOpensTheProgramsScreenWhoseRowOpensTheEditorThere() {
        TestSupport.signIn();
        Dependency evening = program("Evening", "18:00", "19:30");
        evening.setRepeat("1000001");
        TestSupport.call(i -> Repository.getInstance().addRelay(i, new ArrayList<>(List.of(evening)), StandIn.CLIMETER, "r3"));
        AdjustSensorsActivity relay = open("r3");
        // The programs strip starts a separate activity. It is built from the queued intent and
        // waited on the same way as the relay screen.
        relay.binding.listPrograms.performClick();
        SensorProgramActivity screen = Robolectric.buildActivity(SensorProgramActivity.class,
                shadowOf(relay).getNextStartedActivity()).setup().get();
        TestSupport.await(() -> Boolean.FALSE.equals(screen.viewModel.loading.getValue()));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        screen.binding.list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        DependenciesFragment editor = (DependenciesFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals("Evening", editor.dependency.getProgramName());
        // The editor's view model is a static field of DependenciesFragment, and it carries the
        // relay the program belongs to.
        assertEquals("r3", DependenciesFragment.pagerAgentViewModel.dependency.getSensor());
        // Two taps move from the condition tab past the schedule tab to the final tab, changing
        // neither.
        editor.binding.txtNextLevel.performClick();
        editor.binding.txtNextLevel.performClick();
        ShadowLooper.idleMainLooper();
        find(editor.getChildFragmentManager(), FinalSettingFragment.class).binding.btnSave.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etx_name)).setText("Late evening");
        answer(DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Saving under a new name updates the title in the first row of the programs screen.
        assertEquals("Late evening", ((TextView) screen.binding.list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
    }
}
