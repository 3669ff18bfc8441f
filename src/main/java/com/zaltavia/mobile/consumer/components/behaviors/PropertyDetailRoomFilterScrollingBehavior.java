/*
 * Forwards vertical scroll distances from a RecyclerView to a sticky room filter view, so the
 * filter moves along with the list instead of docking. The one listener instance always reads
 * whichever filter was passed in last.
 */
package com.zaltavia.mobile.consumer.components.behaviors;

import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.consumer.components.views.CustomViewStickyRoomFilter;
import com.google.common.base.Preconditions;

public class PropertyDetailRoomFilterScrollingBehavior {

    private CustomViewStickyRoomFilter roomFilter;

    private final RecyclerView.OnScrollListener nonDockingScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // dy is the vertical change since the previous scroll callback, so the filter receives
            // relative moves, not an absolute position.
            roomFilter.scrollFromExternalView(dy);
        }
    };

    public void applyNonDockingBehavior(CustomViewStickyRoomFilter filter, RecyclerView recyclerView) {
        roomFilter = Preconditions.checkNotNull(filter);

        // Removing first keeps this listener registered at most once on the RecyclerView when the
        // behavior is applied again, so each scroll is not forwarded twice.
        recyclerView.removeOnScrollListener(nonDockingScrollListener);
        recyclerView.addOnScrollListener(nonDockingScrollListener);
    }
}
