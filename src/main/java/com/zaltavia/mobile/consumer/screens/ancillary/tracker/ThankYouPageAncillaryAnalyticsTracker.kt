package com.zaltavia.mobile.consumer.screens.ancillary.tracker

import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics

class ThankYouPageAncillaryAnalyticsTracker(
        private val thankYouPageAnalytics: ThankYouPageScreenAnalytics
) : AncillaryAnalyticsTracker {
    // The ancillary cards do not know the campaign, so it is passed as missing.
    override fun tapThingsToDo() {
        thankYouPageAnalytics.tapThingsToDo(isThaiGovCampaign = null)
    }

    override fun tapAirportTaxis() {
        thankYouPageAnalytics.tapAirportTaxis(isThaiGovCampaign = null)
    }

    override fun tapRentalCars() {
        thankYouPageAnalytics.tapCarRental(isThaiGovCampaign = null)
    }
}
