/*
 * Single entry event keyed by booking id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface CancelBookingCompleteAnalytics {

    void enter(Long bookingId);
}
