/*
 * Booking-form analytics whose target can be supplied after creation through set.
 */
package com.zaltavia.mobile.consumer.screens.helper.analytics

import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics

interface LateInitBookingFormCommonAnalytics : BookingFormCommonAnalytics {
    fun set(analytics: BookingFormCommonAnalytics)
}
