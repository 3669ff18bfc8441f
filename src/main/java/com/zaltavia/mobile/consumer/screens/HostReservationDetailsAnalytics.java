/*
 * Declares void reservation details events; the accept, decline and full calendar taps pass the
 * booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostReservationDetailsAnalytics {
    void enter();

    void leave();

    void tapAcceptBooking(Long bookingId);

    void tapDeclineBooking(Long bookingId);

    void tapViewFullCalendar(Long bookingId);
}
