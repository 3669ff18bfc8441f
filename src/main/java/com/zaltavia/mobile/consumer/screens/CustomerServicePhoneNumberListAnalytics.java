/*
 * Booking-keyed enter, leave, confirm and cancel events, the last two using a track prefix.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CustomerServicePhoneNumberListAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void trackTapConfirm(Long bookingId);

    void trackTapCancel(Long bookingId);
}
