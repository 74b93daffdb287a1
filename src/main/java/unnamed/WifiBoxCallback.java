/*
 * Relays a repository Interaction's result to a WifiBoxFragment. It supplies the fragment's
 * context for the request, and on completion it resets the view model's continueClicked flag. On
 * error it shows the connect instructions; on success it navigates to the box-finished
 * destination, carrying the SSID and password.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiBoxFragment;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiBoxFragmentDirections;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

public class WifiBoxCallback implements Interaction {
    public final WifiBoxFragment fragment;
    public final String ssid;
    public final String password;

    public WifiBoxCallback(WifiBoxFragment fragment, String ssid, String password) {
        this.fragment = fragment;
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext returns null while the fragment is not attached.
        return this.fragment.getContext();
    }

    @Override
    public void onError(ErrorMessage message) {
        // The error message is not inspected; every failure shows the same instructions.
        WifiBoxFragment.showConnectInstructionsFor(this.fragment);
        // continueClicked is reset to false on both the error and success paths.
        this.fragment.viewModel.continueClicked.setValue(false);
    }

    @Override
    public void onSuccess(Object data) {
        this.fragment.viewModel.continueClicked.setValue(false);
        // The SSID and password travel as navigation arguments built by the Directions class.
        WifiBoxFragmentDirections.ActionWifiBoxFragmentToBoxFinished finished = WifiBoxFragmentDirections.actionWifiBoxFragmentToBoxFinished(this.ssid, this.password);
        // findNavController throws IllegalStateException if the fragment is not hosted within a
        // navigation host.
        NavHostFragment.findNavController(this.fragment).navigate(finished);
    }
}
