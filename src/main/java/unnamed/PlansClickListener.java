/*
 * Forwards plan-list callbacks to a PlansActivity. A click records the clicked position and opens
 * the plan screen, and an empty report sets or clears the view model's empty flag.
 */
package unnamed;

import com.lanmetix.greenword.content.plans.PlansActivity;
import com.lanmetix.greenword.models.Utils.OnClickScheduler;

public class PlansClickListener implements OnClickScheduler {
    public final PlansActivity activity;

    public PlansClickListener(PlansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String key, int i, boolean ueLock) {
        // The position is stored before goToPlanActivity runs, so the activity already holds it
        // during navigation.
        this.activity.selectedPosition = i;
        this.activity.goToPlanActivity(true, key, ueLock);
    }

    @Override
    public void onEmpty(int position) {
        // A reported position of 0 marks the list empty; any other value, including negatives,
        // clears the flag.
        if (position == 0) {
            this.activity.viewModel.empty.set(true);
        } else {
            this.activity.viewModel.empty.set(false);
        }
    }
}
