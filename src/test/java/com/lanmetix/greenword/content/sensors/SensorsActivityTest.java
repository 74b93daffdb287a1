/*
 * Exercises the sensors dashboard of one device through Robolectric against the test server that
 * TestSupport.server() controls. Each test starts from the same signed-in setup, which opens
 * SensorsActivity and waits for its first load. The tests then read the sensor and relay lists,
 * change server values, and drive the rename dialogs, the row clicks and the snooze dialog. Rows
 * are looked up through row(), which forces a layout, and renames go through the latest shown
 * dialog in rename().
 */
package com.lanmetix.greenword.content.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.sensor.SensorActivity;
import com.lanmetix.greenword.models.data.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.StandIn;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SensorsActivityTest {

    /**
     * Built anew before each test by openDashboard and shared by all test methods.
     */
    SensorsActivity activity;

    @Before
    public void openDashboard() {
        TestSupport.signIn();
        // The activity reads this Device from the ITEM extra, so the dashboard shows the CLIMETER
        // device under the title given here.
        Device device = new Device(Device.ITEM, StandIn.CLIMETER, "Greenhouse");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SensorsActivity.class).putExtra(SensorsActivity.ITEM, device);
        activity = Robolectric.buildActivity(SensorsActivity.class, intent).setup().get();
        // Waits until at least one load has finished and the snooze dialog exists, because the
        // tests read both lists and activity.snoozeDialog straight away.
        TestSupport.await(() -> activity.loadCount > 0 && activity.snoozeDialog != null);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A RecyclerView only binds view holders once it has been measured and laid out, so
        // without these two calls findViewHolderForAdapterPosition would return null. The
        // 4000-pixel height leaves room for every row the tests ask for.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void rename(String name) {
        // Relies on the edit icon having just opened the rename dialog, so the latest dialog is
        // that one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etx_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dashboardShowsSensorsAndRelaysRefreshesAndRenamesASensor() {
        assertEquals("tmp", activity.sensors.get(0).getSensor());
        assertEquals("hum", activity.sensors.get(1).getSensor());
        assertEquals(4, activity.sensors.size());
        assertEquals(4, activity.rSensors.size());

        TestSupport.server().setSensorValue(StandIn.CLIMETER, "co", 777f);
        // Advancing the main looper clock by ten seconds lets the dashboard's periodic refresh run
        // and fetch the new value of 777.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        TestSupport.await(() -> activity.sensors.get(2).getValue() == 777f);
        SensorAdapter.MyViewHolder co = (SensorAdapter.MyViewHolder) row(activity.binding.list, 2);
        // The float 777f is shown through its string form, so the text reads "777.0".
        assertEquals("777.0", co.valueText.getText().toString());
        assertEquals("CO2", co.nameText.getText().toString());

        for (String name : new String[]{"Carbon", "CO2"}) { // and back, for the other tests
            co.editSensorIcon.performClick();
            // The name is sent with a space on each side, and the await below expects the row to
            // show it without them, so the entered text is trimmed.
            rename(" " + name + " ");
            TestSupport.await(() -> co.nameText.getText().toString().equals(name));
        }

        co.itemView.performClick();
        // getNextStartedActivity pops the intent the row click started, which should open
        // SensorActivity for the same device id.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SensorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(StandIn.CLIMETER, next.getStringExtra(SensorActivity.DEVICE_ID));

        activity.binding.help.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anEmptyRelayNameIsRefusedAndAGivenOneIsShown() {
        SensorAdapter.MyViewHolder relay = (SensorAdapter.MyViewHolder) row(activity.binding.list2, 0);
        relay.editRelayIcon.performClick();
        // An empty name is refused on the client with a toast, and the relay keeps its title.
        rename("");
        assertEquals(activity.getString(R.string.no_character_has_entered), ShadowToast.getTextOfLatestToast());

        for (String name : new String[]{"Fan", "Relay 1"}) {
            relay.editRelayIcon.performClick();
            rename(name);
            TestSupport.await(() -> relay.titleText.getText().toString().equals(name));
        }
    }

    @Test
    public void snoozeSendsTheChosenAlertsAndShowsTheNewState() {
        activity.binding.idleRequestBtn.performClick();
        Dialog dialog = activity.snoozeDialog;
        assertTrue(dialog.isShowing());
        // Checking the critical box reveals the group for choosing how long alerts stay snoozed.
        dialog.findViewById(R.id.chk_dis_critical).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.times_group).getVisibility());
        dialog.findViewById(R.id.send).performClick();
        // After the send, the activity builds a new snooze dialog from the returned state, so a
        // different object shows that the reply arrived.
        TestSupport.await(() -> activity.snoozeDialog != dialog);
        assertTrue(activity.binding.idleRequestTxt.getText().toString().startsWith("Alerts: until"));
        CheckBox critical = activity.snoozeDialog.findViewById(R.id.chk_dis_critical);
        // The rebuilt dialog starts with the critical box checked, which reflects the state saved
        // on the server.
        assertTrue(critical.isChecked());
        critical.performClick(); // all alerts back on
        activity.snoozeDialog.findViewById(R.id.send).performClick();
        // Unchecking critical and sending again should show "Alerts: off" once the server replies.
        TestSupport.await(() -> activity.binding.idleRequestTxt.getText().toString().equals("Alerts: off"));
    }
}
