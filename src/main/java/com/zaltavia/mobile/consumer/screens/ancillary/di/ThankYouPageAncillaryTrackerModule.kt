/*
 * Supplies the ancillary analytics tracker for the thank-you page, as
 * MyBookingDetailsAncillaryTrackerModule does for booking details: both return an
 * AncillaryAnalyticsTracker wrapping their own screen's analytics object.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di

import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.ThankYouPageAncillaryAnalyticsTracker

class ThankYouPageAncillaryTrackerModule {

    fun provideTracker(thankYouPageAnalytics: ThankYouPageScreenAnalytics): AncillaryAnalyticsTracker = ThankYouPageAncillaryAnalyticsTracker(thankYouPageAnalytics)

}
