/*
 * A result handler for the Wi-Fi box step, tied to a WifiBoxFragment and the SSID and password to
 * pass on. On success it clears the view model's continueClicked flag and navigates to the
 * finished screen, carrying both values. On error it shows the connection instructions and then
 * clears the flag.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiBoxFragment;
import com.lanmetix.greenword.content.addDevice.deviceWifi.WifiBoxFragmentDirections;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

public class WifiBoxInteraction implements Interaction {

	public final String ssid;
	public final String password;
	public final WifiBoxFragment fragment;

	public WifiBoxInteraction(WifiBoxFragment fragment, String ssid, String password) {
		this.fragment = fragment;
		this.ssid = ssid;
		this.password = password;
	}

	@Override
	public void onSuccess(Object data) {
		fragment.viewModel.continueClicked.setValue(false);

		WifiBoxFragmentDirections.ActionWifiBoxFragmentToBoxFinished action =
				WifiBoxFragmentDirections.actionWifiBoxFragmentToBoxFinished(ssid, password);
		// findNavController throws IllegalStateException if the fragment is not inside a
		// navigation host, so the fragment must still be attached there when onSuccess runs.
		NavHostFragment.findNavController(fragment).navigate(action);
	}

	@Override
	public void onError(ErrorMessage errorMessage) {
		WifiBoxFragment.showConnectInstructionsFor(fragment);
		fragment.viewModel.continueClicked.setValue(false);
	}

	@Override
	public Context getContext() {
		// Fragment.getContext returns null once the fragment is detached, so callers may receive
		// null.
		return fragment.getContext();
	}
}
