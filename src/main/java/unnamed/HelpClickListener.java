/*
 * Opens the sensor help page from the sensor detail screen.
 */
package unnamed;

import android.view.View;

import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.help.HelpEnum;
import com.lanmetix.greenword.content.sensor.SensorActivity;

/**
 * Help button of the sensor detail screen.
 */
public class HelpClickListener implements View.OnClickListener {
    public final SensorActivity activity;

    public HelpClickListener(SensorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity is both the launching context and the screen that HelpEnum.SENSOR is shown
        // over.
        HelpActivity.showHelp(activity, HelpEnum.SENSOR);
    }
}
