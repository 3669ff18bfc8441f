/*
 * Declares void events for accepting a reservation; only tapAccept carries the booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostAcceptReservationAnalytics {
    void enter();

    void leave();

    void tapAccept(Long bookingId);

    void tapCancel();
}
