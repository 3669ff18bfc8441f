/*
 * Supplies the ancillary analytics tracker for the booking details screen by wrapping that
 * screen's analytics in a BookingDetailsAncillaryAnalyticsTracker.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.BookingDetailsAncillaryAnalyticsTracker

class MyBookingDetailsAncillaryTrackerModule {

    /**
     * It is typed as the interface, so callers need not know which screen supplied it.
     */
    fun provideTracker(bookingDetailsAnalytics: BookingDetailsScreenAnalytics): AncillaryAnalyticsTracker = BookingDetailsAncillaryAnalyticsTracker(bookingDetailsAnalytics)
}
