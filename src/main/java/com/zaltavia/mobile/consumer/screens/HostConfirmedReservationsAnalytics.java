/*
 * Declares void events for confirmed reservations; reviewing a guest passes its booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostConfirmedReservationsAnalytics {
    void enter();

    void leave();

    void tapFilter();

    void tapReviewGuest(Long bookingId);
}
