package unnamed;

import android.content.DialogInterface;

import com.lanmetix.greenword.content.programs.SensorProgramActivity;

/**
 * Does nothing on click; the constructor argument is ignored.
 */
public class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener(SensorProgramActivity sensorProgramActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
