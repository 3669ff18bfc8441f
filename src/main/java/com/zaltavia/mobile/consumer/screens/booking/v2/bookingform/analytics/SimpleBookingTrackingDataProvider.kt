/*
 * Returns the BookingTrackingData it was given at construction, unchanged, as its provider value.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics

class SimpleBookingTrackingDataProvider(override val bookingTrackingData: BookingTrackingData) : BookingTrackingDataProvider
