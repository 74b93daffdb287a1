package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualFragment;

/**
 * "Yes" of the change-to-manual dialog: the relay is switched to manual with the toggled state,
 * and later toggles no longer ask.
 */
public class ManualModeConfirmListener implements DialogInterface.OnClickListener {
    public final ManualFragment fragment;

    public ManualModeConfirmListener(ManualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.showDialog = false;
        fragment.viewModel.changeStateRelay();
    }
}
