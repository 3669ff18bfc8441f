package com.zaltavia.mobile.consumer.screens.ancillary.tracker

import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics

class ThankYouPageAncillaryAnalyticsTracker(
        private val thankYouPageAnalytics: ThankYouPageScreenAnalytics
) : AncillaryAnalyticsTracker {
    override fun tapThingsToDo() {
        thankYouPageAnalytics.tapThingsToDo()
    }

    override fun tapAirportTaxis() {
        thankYouPageAnalytics.tapAirportTaxis()
    }

    override fun tapRentalCars() {
        thankYouPageAnalytics.tapCarRental()
    }
}
