/*
 * Help button of the irrigation scheduler screen: opens the help page for HelpEnum.IRRIGATION.
 */
package unnamed;

import android.view.View;

import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.help.HelpEnum;
import com.lanmetix.greenword.views.activities.SchedulerPlanActivity;

public class SchedulerPlanHelpClickListener implements View.OnClickListener {
    public final SchedulerPlanActivity activity;

    public SchedulerPlanHelpClickListener(SchedulerPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity is the context the help screen is started from.
        HelpActivity.showHelp(activity, HelpEnum.IRRIGATION);
    }
}
