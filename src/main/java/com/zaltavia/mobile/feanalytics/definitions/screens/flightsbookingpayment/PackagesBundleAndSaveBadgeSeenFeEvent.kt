/*
 * Builds version 1 of the "seen" event for the bundle-and-save badge, typed to the flights booking
 * payment screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesBundleAndSaveBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
        val map = mutableMapOf<String, Any>()
        // No keys are put into the map, so the event carries no extra parameters.
        return ElementFeAnalyticsEventData(
            "packages-bundle-and-save-badge",
            "seen",
            1,
            map
        )
    }
}
