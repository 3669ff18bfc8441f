/*
 * Forwards scroll events from a RecyclerView on the hotel detail screen to three controllers. When
 * the scroll state changes, it reads the first and last visible item positions from the list's
 * LinearLayoutManager and hands that range to the select-rooms button controller. On every scroll
 * step it passes the absolute vertical offset to the gallery controller and asks the favorite
 * button controller to refresh its visibility.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Controller to manipulate {@link #hotelGalleryController} and {@link #selectRoomsButtonController}
 */

public class ScrollingController extends RecyclerView.OnScrollListener {
    private final HotelGalleryController hotelGalleryController;
    private final FavoriteButtonController favoriteButtonController;
    private final SelectRoomsButtonController selectRoomsButtonController;

    /**
     * Null until the first scroll-state change, then cached and reused. The cast there means the
     * list must use a LinearLayoutManager or a subclass of it.
     */
    private LinearLayoutManager layoutManager;

    public ScrollingController(HotelGalleryController hotelGalleryController,
                               FavoriteButtonController favoriteButtonController,
                               SelectRoomsButtonController selectRoomsButtonController) {
        this.hotelGalleryController = hotelGalleryController;
        this.favoriteButtonController = favoriteButtonController;
        this.selectRoomsButtonController = selectRoomsButtonController;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The layout manager is looked up only once, so a layout manager set on the list later is
        // not seen here.
        if (layoutManager == null) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        // Both positions are adapter indices. With no visible item, both are
        // RecyclerView.NO_POSITION (-1).
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        selectRoomsButtonController.setVisiblePositionRange(firstVisiblePosition, lastVisiblePosition);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // This is the total offset from the top, not the per-event delta dy, so the gallery alpha
        // follows the scroll position rather than the scroll speed.
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        hotelGalleryController.setGalleryAlpha(verticalOffset);

        favoriteButtonController.updateVisibility();
    }
}
