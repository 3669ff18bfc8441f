/*
 * Callbacks for a customer service phone number list: enter, confirm, cancel and leave, each with
 * the booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CustomerServicePhoneNumberListScreenAnalytics {

    void enter(Long bookingId);

    void trackTapConfirm(Long bookingId);

    void trackTapCancel(Long bookingId);

    void leave(Long bookingId);
}
