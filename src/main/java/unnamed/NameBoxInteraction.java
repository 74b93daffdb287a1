package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanmetix.greenword.content.addDevice.deviceName.NameBoxFragment;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.repository.Interaction;

/**
 * Result of adding an already online device under its new name. Both outcomes release the
 * continue button.
 */
public class NameBoxInteraction implements Interaction {
    public final NameBoxFragment fragment;

    public NameBoxInteraction(NameBoxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        fragment.viewModel.continueClicked.setValue(false);
        fragment.viewModel.errorMessage.set(errorMessage.getError());
        fragment.viewModel.errorShown = true;
    }

    @Override
    public void onSuccess(Object data) {
        fragment.viewModel.continueClicked.setValue(false);
        // Same ending as the finished screen: RESULT_OK tells the device list to reload.
        fragment.getActivity().setResult(Activity.RESULT_OK, new Intent());
        fragment.getActivity().finish();
    }
}
