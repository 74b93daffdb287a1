package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualFragment;

/**
 * "No" of the change-to-manual dialog: does nothing, the relay stays on its programs.
 */
public class ManualModeCancelListener implements DialogInterface.OnClickListener {
    public ManualModeCancelListener(ManualFragment fragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
