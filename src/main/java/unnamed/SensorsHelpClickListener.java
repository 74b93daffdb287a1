/*
 * Opens the sensors help page from the sensors dashboard.
 */
package unnamed;

import android.view.View;

import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.help.HelpEnum;
import com.lanmetix.greenword.content.sensors.SensorsActivity;

/**
 * Help button of the sensors dashboard.
 */
public class SensorsHelpClickListener implements View.OnClickListener {
    public final SensorsActivity activity;

    public SensorsHelpClickListener(SensorsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dashboard activity is the context the HelpEnum.SENSORS page is started from.
        HelpActivity.showHelp(activity, HelpEnum.SENSORS);
    }
}
