package com.lanmetix.greenword.content.addDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.addDevice.addDeviceFinished.AddBoxFinishedFragment;
import com.lanmetix.greenword.content.addDevice.deviceName.NameBoxFragment;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiBoxFragment;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;
import com.lanmetix.greenword.content.addDevice.scanQRCode.ScanDeviceQRCodeFragment;
import com.lanmetix.greenword.content.main.devices.DevicesAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** The add-device wizard, opened from the device list's add tile. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceActivityTest {

    /**
     * The main screen; job17 hands the wizard's result back to it.
     */
    Activity main;
    AddDeviceActivity wizard;
    /**
     * The intent the add tile started; the wizard is built from it, and it is reused when the
     * result is delivered.
     */
    Intent opened;

    /** The devices added here go back, so the other tests see the demo account's own list. */
    @After
    public void releaseAddedDevices() {
        // Runs after every test, even a failed one, so both codes the tests may add are freed.
        TestSupport.server().release("C1B000002");
        TestSupport.server().release("M2B000003");
    }

    /** Signs in, opens the main screen, taps the add tile and grants the camera. */
    ScanDeviceQRCodeFragment openWizard() {
        TestSupport.signIn();
        // Offline, C1B000002 goes through the Wi-Fi steps; M2B000003 stays the active case.
        TestSupport.server().setOnline("C1B000002", false);
        main = StartProgram.launch();
        RecyclerView list = main.findViewById(R.id.rec);
        // The list is filled by a request answered on the main looper, so the test waits for rows
        // to appear.
        TestSupport.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // The add tile is the first item whose view type is 1.
        int add = 0;
        while (list.getAdapter().getItemViewType(add) != 1)
            add++;
        list.scrollToPosition(add);
        // The condition is already true, so await only idles the main looper once, which lays out
        // the scrolled-to holder.
        TestSupport.await(() -> true);
        list.findViewHolderForAdapterPosition(add).itemView.performClick();
        // Robolectric records the started intent instead of launching it, so the wizard is built
        // by hand from that intent.
        opened = shadowOf(main).getNextStartedActivity();
        wizard = Robolectric.buildActivity(AddDeviceActivity.class, opened).setup().get();

        ShadowActivity.PermissionsRequest asked = shadowOf(wizard).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(wizard.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is recorded on the application shadow and then delivered to the activity, as
        // the system would do after the dialog.
        wizard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.await(() -> true);
        assertFalse(wizard.isFinishing());
        return (ScanDeviceQRCodeFragment) screen();
    }

    /**
     * The navigation host's primary navigation fragment is the destination now shown; it is looked
     * up again on each call because navigation replaces it.
     */
    Fragment screen() {
        return wizard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void type(int id, String text) {
        ((EditText) screen().getView().findViewById(id)).setText(text);
    }

    void click(int id) {
        screen().getView().findViewById(id).performClick();
        // One idle pass only; answers that arrive later are waited for by the caller's own await.
        TestSupport.await(() -> true);
    }

    /** Scans C1B000002 (offline) and names it, which leads to the Wi-Fi screen. */
    WifiBoxFragment toWifi(String name) {
        // Feeds the decoder's result straight to the scan screen without camera frames; raw bytes
        // and result points are null.
        openWizard().handleResult(new Result("C1B000002", null, null, BarcodeFormat.QR_CODE));
        TestSupport.await(() -> screen() instanceof NameBoxFragment);
        type(R.id.zone_name, name);
        click(R.id.continue_btn);
        return (WifiBoxFragment) screen();
    }

    @Test
    public void job14ScannedCodeIsCheckedAndLeadsToTheNameScreen() {
        ScanDeviceQRCodeFragment scan = openWizard();
        assertTrue(((android.view.ViewGroup) scan.getView().findViewById(R.id.camera_view)).getChildAt(0) instanceof ZXingScannerView);

        scan.handleResult(new Result("C1B000002", null, null, BarcodeFormat.QR_CODE));
        TestSupport.await(() -> screen() instanceof NameBoxFragment);
        // The code and the device's online state reach the name screen as the "QRCode" and
        // "active" arguments.
        assertEquals("C1B000002", screen().getArguments().getString("QRCode"));
        assertFalse(screen().getArguments().getBoolean("active"));
    }

    @Test
    public void job14TypedCodeIsCheckedByFormThenByTheServer() {
        ScanDeviceQRCodeFragment scan = openWizard();
        TextView changeWay = scan.getView().findViewById(R.id.changeWay);
        assertEquals(wizard.getString(R.string.enter_code), changeWay.getText().toString());
        click(R.id.changeWay);
        // The link's text toggles: enter_code while scanning, qr_code once typed entry is shown.
        assertEquals(wizard.getString(R.string.qr_code), changeWay.getText().toString());
        assertEquals(wizard.getString(R.string.enter_code_description), String.valueOf(((TextView) scan.getView().findViewById(R.id.edt_code)).getHint()));
        // Empty input gets the prompt text; a code one character short, or one differing in its
        // first letter, gets code_wrong from the form; a well-formed unknown code reaches the
        // server, which answers "Device not found".
        String[][] cases = {
                {"", wizard.getString(R.string.enter_code_description)},
                {"C1B00000", wizard.getString(R.string.code_wrong)},
                {"X1B000002", wizard.getString(R.string.code_wrong)},
                {"C9Z999999", "Device not found"}};
        for (String[] c : cases) {
            type(R.id.edt_code, c[0]);
            click(R.id.goNextButton);
            // Waits for the exact text, because the server's answer arrives after the form checks.
            TestSupport.await(() -> c[1].equals(scan.viewModel.error.get()));
            assertTrue(scan.viewModel.hasError.get());
        }
        type(R.id.edt_code, "M2B000003");
        click(R.id.goNextButton);
        TestSupport.await(() -> screen() instanceof NameBoxFragment);
        assertTrue(screen().getArguments().getBoolean("active"));
    }

    @Test
    public void job15ActiveDeviceIsAddedAtOnceUnderItsName() {
        openWizard().handleResult(new Result("M2B000003", null, null, BarcodeFormat.QR_CODE));
        TestSupport.await(() -> screen() instanceof NameBoxFragment);
        // An empty name is refused on the screen itself with no_character_has_entered.
        click(R.id.continue_btn);
        assertEquals(wizard.getString(R.string.no_character_has_entered),
                ((TextView) screen().getView().findViewById(R.id.error)).getText().toString());

        type(R.id.zone_name, "Orchard");
        click(R.id.continue_btn);
        // For an active device, naming alone adds it and closes the wizard with RESULT_OK.
        TestSupport.await(() -> wizard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());
    }

    @Test
    public void job16WifiJoinsTheDeviceAccessPointAndSendsTheHomeNetwork() {
        WifiBoxFragment wifi = toWifi("Greenhouse 2");
        TextView error = wifi.getView().findViewById(R.id.error);
        // Each pair leaves exactly one field empty; both must yield invalid_input.
        String[][] missing = {{"", "secret1"}, {"HomeNet", ""}};
        for (String[] m : missing) {
            type(R.id.wifi_name, m[0]);
            type(R.id.wifi_password, m[1]);
            click(R.id.continue_btn);
            assertEquals(wizard.getString(R.string.invalid_input), error.getText().toString());
        }

        click(R.id.connect_btn);
        // The test waits until connect_btn is enabled again before it reads the network the shadow
        // WifiManager last enabled.
        TestSupport.await(() -> wifi.getView().findViewById(R.id.connect_btn).isEnabled());
        WifiManager manager = (WifiManager) wizard.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int network = shadowOf(manager).getLastEnabledNetwork().first;
        // The network joined must be the device's own access point.
        assertEquals(WifiViewModel.ACCESS_POINT_NAME, shadowOf(manager).getWifiConfiguration(network).SSID);

        type(R.id.wifi_password, "secret1");
        // wifi_name still holds "HomeNet" from the last pair; apDevice is cleared so the check
        // below proves this continue set it.
        TestSupport.server().apDevice = null;
        click(R.id.continue_btn);
        TestSupport.await(() -> screen() instanceof AddBoxFinishedFragment);
        assertEquals("C1B000002", TestSupport.server().apDevice);
    }

    @Test
    public void job17FinishAddsTheDeviceAndTheListShowsIt() {
        toWifi("Seedlings");
        type(R.id.wifi_name, "HomeNet");
        type(R.id.wifi_password, "secret1");
        click(R.id.continue_btn);
        TestSupport.await(() -> screen() instanceof AddBoxFinishedFragment);

        click(R.id.continue_btn);
        TestSupport.await(() -> wizard.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).getResultCode());
        // Robolectric does not pass the result back by itself, so RESULT_OK is handed to the main
        // screen, which makes the list reload.
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, new Intent());
        RecyclerView list = main.findViewById(R.id.rec);
        // The reloaded list must hold C1B000002 under the name typed in toWifi.
        TestSupport.await(() -> ((DevicesAdapter) list.getAdapter()).devices.stream()
                .anyMatch(d -> "C1B000002".equals(d.getId()) && "Seedlings".equals(d.getTitle())));
    }
}
