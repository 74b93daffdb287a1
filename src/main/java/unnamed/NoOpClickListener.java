package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualFragment;
import com.lanmetix.greenword.content.programs.SensorProgramActivity;

/**
 * Does nothing on click; the constructor argument is ignored. The 'no' button of the
 * change-to-plans dialog, in SensorProgramActivity and in SensorProgramFragment, and of the
 * change-to-manual dialog in ManualFragment.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(SensorProgramActivity sensorProgramActivity) {
    }

    public NoOpClickListener(SensorProgramFragment sensorProgramFragment) {
    }

    public NoOpClickListener(ManualFragment manualFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
