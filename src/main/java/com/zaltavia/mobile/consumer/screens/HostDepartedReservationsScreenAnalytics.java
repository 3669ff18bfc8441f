/*
 * Departed-reservations events, matching the confirmed-reservations contract method for method;
 * only tapReviewGuest carries pageTypeId.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostDepartedReservationsScreenAnalytics {
    void enter();

    void tapFilter();

    void tapSeeDetail();

    void tapSeePayoutDetail();

    void tapReviewGuest(Long pageTypeId);

    void tapChat();

    void leave();
}
