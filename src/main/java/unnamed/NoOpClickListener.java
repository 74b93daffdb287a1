package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.programs.SensorProgramActivity;

/**
 * Does nothing on click; the constructor argument is ignored. The 'no' button of the
 * change-to-plans dialog, in SensorProgramActivity and in SensorProgramFragment.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(SensorProgramActivity sensorProgramActivity) {
    }

    public NoOpClickListener(SensorProgramFragment sensorProgramFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
