/*
 * Supplies the booking analytics data that a component can report for tracking.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics

interface BookingTrackingDataProvider {
    val bookingTrackingData: BookingTrackingData
}
