/*
 * Declares void guest profile events; the accept, decline, call, email and SMS taps each pass the
 * booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostGuestProfileAnalytics {
    void enter();

    void leave();

    void tapAcceptBooking(Long bookingId);

    void tapCall(Long bookingId);

    void tapDeclineBooking(Long bookingId);

    void tapEmail(Long bookingId);

    void tapSMS(Long bookingId);
}
