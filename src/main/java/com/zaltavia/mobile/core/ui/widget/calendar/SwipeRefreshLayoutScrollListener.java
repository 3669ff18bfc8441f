/*
 * Enables a SwipeRefreshLayout only when its RecyclerView, after scrolling stops, shows the first
 * item as the first visible one, so pulling down in the middle of the list does not start a
 * refresh.
 */
package com.zaltavia.mobile.core.ui.widget.calendar;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class SwipeRefreshLayoutScrollListener extends RecyclerView.OnScrollListener {

    private final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshLayoutScrollListener(final SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Checking only on idle avoids toggling on every scroll frame; for example, stopping with
        // item 3 first visible disables refresh, and stopping back at item 0 re-enables it.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = getLayoutManager(recyclerView);
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            swipeRefreshLayout.setEnabled(firstVisibleItemPosition == 0);
        }
    }

    private LinearLayoutManager getLayoutManager(final RecyclerView recyclerView) {
        // The cast throws ClassCastException unless the list uses a LinearLayoutManager or a
        // subclass such as GridLayoutManager.
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }
}
