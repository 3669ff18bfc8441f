/*
 * Declares void events for declining a reservation; only tapDecline carries the booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostDeclineReservationAnalytics {
    void enter();

    void leave();

    void tapCancel();

    void tapDecline(Long bookingId);
}
