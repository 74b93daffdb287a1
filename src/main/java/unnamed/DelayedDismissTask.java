package unnamed;

import com.lanmetix.greenword.views.recyclerview.SmartRecyclerView;

/**
 * Posted after a failed load: stops the list's pull-to-refresh spinner.
 */
public class DelayedDismissTask implements Runnable {
    public final SmartRecyclerView<?> recyclerView;

    public DelayedDismissTask(SmartRecyclerView<?> recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        recyclerView.binding.ultimateRecyclerview.setRefreshing(false);
    }
}
