/*
 * Walks through changing a device's Wi-Fi from the devices list. The edit-wifi button on the first
 * row navigates to EditWifiFragment, connect joins the device's access point, continue with empty
 * fields shows an error, and continue with a name and password returns to the devices list. Each
 * step is checked through the fragment's view model, the shadow WifiManager or the navigation
 * host's current destination.
 */
package com.lanmetix.greenword.content.main.editWifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentManager;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.StartProgram;
import com.lanmetix.greenword.TestSupport;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiViewModel;
import com.lanmetix.greenword.content.main.MainActivity;
import com.lanmetix.greenword.content.main.devices.DevicesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class EditWifiFragmentTest {

    @Test
    public void aDeviceJoinsTheNewNetworkThroughItsAccessPoint() {
        TestSupport.signIn();
        MainActivity activity = (MainActivity) StartProgram.launch();
        // The navigation host's child manager holds the current destination as its primary
        // navigation fragment.
        FragmentManager screens = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        DevicesFragment devices = (DevicesFragment) screens.getPrimaryNavigationFragment();
        TestSupport.await(() -> devices.adapter != null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        devices.binding.rec.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_edit_wifi).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        EditWifiFragment fragment = (EditWifiFragment) screens.getPrimaryNavigationFragment();

        fragment.binding.connectBtn.performClick();
        // connectClicked going back to false marks the end of the connect step.
        TestSupport.await(() -> Boolean.FALSE.equals(fragment.viewModel.connectClicked.getValue()));
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // first is the id of the network enabled last; its saved configuration must carry the
        // access point's SSID.
        int joined = shadowOf(wifi).getLastEnabledNetwork().first;
        assertEquals(WifiViewModel.ACCESS_POINT_NAME, shadowOf(wifi).getWifiConfiguration(joined).SSID);

        fragment.binding.continueBtn.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Continuing with no name or password entered shows invalid_input.
        assertEquals(activity.getString(R.string.invalid_input), fragment.binding.error.getText().toString());

        // apDevice is set on the server to the Climeter id before a valid name and password are
        // sent.
        TestSupport.server().apDevice = StandIn.CLIMETER;
        fragment.binding.wifiName.setText("Home");
        fragment.binding.wifiPassword.setText("secret99");
        fragment.binding.continueBtn.performClick();
        // Success shows as navigation back to DevicesFragment with no error text left.
        TestSupport.await(() -> screens.getPrimaryNavigationFragment() instanceof DevicesFragment);
        assertTrue(fragment.binding.error.getText().toString().isEmpty());
    }
}
