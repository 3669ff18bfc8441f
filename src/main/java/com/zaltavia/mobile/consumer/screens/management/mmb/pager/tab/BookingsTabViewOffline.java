/*
 * Offline-mode hooks for the tab: small loader, offline and last-update messages, car animation,
 * and the last loaded booking ids used as paging offsets.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

public interface BookingsTabViewOffline extends BookingsTabView {
    void showOfflinePopupMessage();

    void hideSmallLoading();

    void showSmallLoading();

    void hideMessageOfflineIfVisible();

    long getLastBookingId();

    long getLastPendingBookingId();

    void showLastUpdateMessage(String date, String time);

    void showloadingCarAnimation();
}
