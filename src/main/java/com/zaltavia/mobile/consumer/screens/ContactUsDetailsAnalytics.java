/*
 * Booking-keyed contact events; a property call is tracked as a tap plus separate confirm and
 * cancel events.
 */
package com.zaltavia.mobile.consumer.screens;

public interface ContactUsDetailsAnalytics {

    void enter(Long bookingId);

    void leave(Long bookingId);

    void tapPropertyChat(Long bookingId);

    void tapPropertyCall(Long bookingId);

    void tapPropertyCallConfirm(Long bookingId);

    void tapPropertyCallCancel(Long bookingId);

    void tapCustomerServiceCall(Long bookingId);
}
