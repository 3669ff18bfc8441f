/*
 * Confirmed-reservations events, with the same methods as the departed-reservations contract; only
 * tapReviewGuest carries a Long pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostConfirmedReservationsScreenAnalytics {
    void enter();

    void tapFilter();

    void tapSeeDetail();

    void tapSeePayoutDetail();

    void tapReviewGuest(Long pageTypeId);

    void tapChat();

    void leave();
}
