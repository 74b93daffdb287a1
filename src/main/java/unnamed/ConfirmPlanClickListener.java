package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;

/**
 * "Yes" of the change-to-plans dialog: sends the relay's programs, which puts it in plans mode.
 */
public class ConfirmPlanClickListener implements DialogInterface.OnClickListener {
    public final SensorProgramFragment fragment;

    public ConfirmPlanClickListener(SensorProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.sendProgram();
    }
}
