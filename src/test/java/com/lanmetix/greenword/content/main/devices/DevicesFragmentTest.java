/*
 * Drives the devices list on the main screen against the demo account: opening each row, renaming,
 * deleting after a confirmation, and showing server and network errors with a retry. open launches
 * the program and takes the navigation host's current destination as the DevicesFragment. row,
 * dialogOf and rename work on its RecyclerView, and reloadedTitle checks what comes back after a
 * reload. Tests that change the account put it back, so the others see the Climeter at position 0
 * and the Irrigator named Garden at position 1.
 */
package com.lanmetix.greenword.content.main.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.addDevice.AddDeviceActivity;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.content.sensors.SensorsActivity;
import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DevicesFragmentTest {

    /**
     * Set by open; read by reloadedTitle and by the tests that check menu actions and started
     * intents.
     */
    MainActivity activity;

    DevicesFragment open() {
        activity = (MainActivity) StartProgram.launch();
        DevicesFragment fragment = (DevicesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for either a loaded list or an error, so the same helper serves the error test;
        // the 100 ms idle lets the RecyclerView lay out its rows.
        TestSupport.await(() -> fragment.adapter != null || Boolean.TRUE.equals(fragment.viewModel.hasError.get()));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return fragment;
    }

    /** Reloads the list from the toolbar and gives the title shown at the position. */
    String reloadedTitle(DevicesFragment fragment, int position) {
        // A reload replaces the adapter, so the old one is kept to tell when the new list has
        // arrived.
        DevicesAdapter before = fragment.adapter;
        activity.binding.reload.performClick();
        TestSupport.await(() -> fragment.adapter != before);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ((TextView) row(fragment, position).findViewById(R.id.titleBox)).getText().toString();
    }

    static View row(DevicesFragment fragment, int position) {
        // findViewHolderForAdapterPosition only finds rows that are bound, so the row is scrolled
        // into view first; for an off-screen row it would return null.
        fragment.binding.rec.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return fragment.binding.rec.findViewHolderForAdapterPosition(position).itemView;
    }

    static AlertDialog dialogOf(DevicesFragment fragment, int position, int button) {
        row(fragment, position).findViewById(button).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void rename(DevicesFragment fragment, int position, String name) {
        AlertDialog dialog = dialogOf(fragment, position, R.id.btn_edit);
        ((TextView) dialog.findViewById(R.id.etx_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theListOpensEachDeviceAndTheAddTile() {
        TestSupport.signIn();
        DevicesFragment fragment = open();
        // The order is the Climeter, the Irrigator, then the add tile, whose item type is 1.
        List<Device> devices = fragment.adapter.devices;
        assertEquals(StandIn.CLIMETER, devices.get(0).getId());
        assertEquals(StandIn.IRRIGATOR, devices.get(1).getId());
        assertEquals(1, devices.get(2).getItemType());
        // The edit-wifi button's parent holds the label as its second child.
        ViewGroup wifi = (ViewGroup) row(fragment, 0).findViewById(R.id.btn_edit_wifi).getParent();
        assertEquals(activity.getString(R.string.device_wifi), ((TextView) wifi.getChildAt(1)).getText().toString());

        // Indexed by row: position 0 opens the sensors screen, 1 the plans screen, 2 the
        // add-device screen.
        Class<?>[] screens = {SensorsActivity.class, PlansActivity.class, AddDeviceActivity.class};
        for (int i = 0; i < 3; i++) {
            row(fragment, i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Only device rows are checked for their Device in the item extra; the add tile is not
            // checked for one.
            if (i < 2)
                assertEquals(devices.get(i).getId(), ((Device) intent.getSerializableExtra("item")).getId());
        }
    }

    @Test
    public void renameSendsTheNameButNotAnEmptyOne() {
        TestSupport.signIn();
        DevicesFragment fragment = open();

        // An empty name is refused with a toast rather than sent.
        rename(fragment, 0, "");
        assertEquals(activity.getString(R.string.no_character_has_entered), ShadowToast.getTextOfLatestToast());

        rename(fragment, 0, "  Seedbed ");
        // The wait trims because the list in memory may keep the padding, while the reloaded title
        // is expected without it.
        TestSupport.await(() -> "Seedbed".equals(fragment.adapter.devices.get(0).getTitle().trim()));
        assertEquals("Seedbed", reloadedTitle(fragment, 0));
        // Leaves the first device named Greenhouse for the tests that follow.
        rename(fragment, 0, "Greenhouse");
        TestSupport.await(() -> "Greenhouse".equals(fragment.adapter.devices.get(0).getTitle()));
    }

    @Test
    public void deleteAsksFirstThenReloadsTheList() {
        TestSupport.signIn();
        DevicesFragment fragment = open();

        // Cancelling the confirmation sends nothing: after a reload the second row is still
        // Garden.
        dialogOf(fragment, 1, R.id.btn_delete).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("Garden", reloadedTitle(fragment, 1));

        DevicesAdapter before = fragment.adapter;
        dialogOf(fragment, 1, R.id.btn_delete).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> fragment.adapter != before);
        List<Device> after = fragment.adapter.devices;
        // The list and the toast are captured first and asserted only after the Irrigator is added
        // back, so a failing assertion cannot leave the account without it.
        String toast = ShadowToast.getTextOfLatestToast();

        // The stand-in's demo account gets its Irrigator back for the other tests.
        TestSupport.call(i -> Repository.getInstance().addDevice(i, StandIn.IRRIGATOR, "Garden"));
        assertEquals(activity.getString(R.string.device_deleted_successfully), toast);
        // Two entries remain: the Climeter and the add tile.
        assertEquals(2, after.size());
    }

    @Test
    public void theListShowsTheServersErrorAndNoConnection() {
        TestSupport.server();
        // TestSupport.server is called without signing in, and a token of revoked is stored so the
        // server answers with its own message; the error text is the first child of the retry
        // button's parent.
        TokenUtils.initToken(RuntimeEnvironment.getApplication(), "revoked", "revoked");
        DevicesFragment fragment = open();
        TextView error = (TextView) ((ViewGroup) fragment.binding.retryButton.getParent()).getChildAt(0);
        assertEquals("Invalid token", error.getText().toString());

        // Signing in again gives a valid token, so the next failure comes only from the network.
        TestSupport.signIn();
        ProxySelector direct = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 1))); // nothing listens there
        try {
            fragment.binding.retryButton.performClick();
            TestSupport.await(() -> activity.getString(R.string.message_network_unavailable).equals(fragment.viewModel.errorText.get()));
        } finally {
            ProxySelector.setDefault(direct);
        }
        // The view model changes first; idling lets the binding copy the text into the view.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(activity.getString(R.string.message_network_unavailable), error.getText().toString());

        fragment.binding.retryButton.performClick();
        TestSupport.await(() -> fragment.adapter != null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // With the default proxy back, the retry loads the list and the whole error block is
        // hidden.
        assertEquals(View.GONE, ((View) error.getParent()).getVisibility());
    }
}
