/*
 * Help button of the instant plan screen: opens the help page for HelpEnum.INSTANT.
 */
package unnamed;

import android.view.View;

import com.lanmetix.greenword.content.help.HelpActivity;
import com.lanmetix.greenword.content.help.HelpEnum;
import com.lanmetix.greenword.views.activities.InstancePlanActivity;

public class InstancePlanHelpClickListener implements View.OnClickListener {
    public final InstancePlanActivity activity;

    public InstancePlanHelpClickListener(InstancePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity is the context the help screen is started from.
        HelpActivity.showHelp(activity, HelpEnum.INSTANT);
    }
}
