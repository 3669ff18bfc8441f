/*
 * A single callback recording entry to the cancellation-complete screen, with its booking number.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CancelBookingCompleteScreenAnalytics {

    void enter(Long bookingNumber);
}
