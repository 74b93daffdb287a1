package unnamed;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.content.addDevice.scanQRCode.ScanDeviceQRCodeFragment;
import com.lanmetix.greenword.content.addDevice.scanQRCode.ScanDeviceQRCodeFragmentDirections;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.ValidDevice;
import com.lanmetix.greenword.repository.Interaction;

/**
 * Result of the device code check: a valid code goes on to the naming screen, an invalid one
 * shows the server's message with the retry button.
 */
public class CheckValidDeviceCallback implements Interaction {
    public final ScanDeviceQRCodeFragment fragment;

    public CheckValidDeviceCallback(ScanDeviceQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        fragment.viewModel.hasError.set(true);
        fragment.viewModel.error.set(errorMessage.getError());
    }

    @Override
    public void onSuccess(Object data) {
        // The reply names the device, says whether it is already online and gives its default
        // title.
        ValidDevice device = (ValidDevice) data;
        ScanDeviceQRCodeFragmentDirections.ActionQRcodeToNameBoxFragment action =
                ScanDeviceQRCodeFragmentDirections.actionQRcodeToNameBoxFragment(
                        device.getId(), device.getActive(), device.getTitle());
        NavHostFragment.findNavController(fragment).navigate(action);
    }
}
