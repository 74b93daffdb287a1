package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanmetix.greenword.views.recyclerview.SmartRecyclerView;

/**
 * Pull-to-refresh reloads from page 1. The list is emptied, so the full loader shows instead of
 * the swipe spinner.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SmartRecyclerView<?> recyclerView;

    public RefreshListener(SmartRecyclerView<?> recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onRefresh() {
        recyclerView.binding.ultimateRecyclerview.setRefreshing(false);
        recyclerView.reloadPage(true);
    }
}
