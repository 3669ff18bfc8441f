/*
 * Builds version 1 of the "seen" event for the packages bundle-and-save badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesBundleAndSaveBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // The element string starts with "packages" rather than "mob", and the map carries no
        // entries.
        return ElementFeAnalyticsEventData(
            "packages-bundle-and-save-badge",
            "seen",
            1,
            map
        )
    }
}
