/*
 * Builds version 2 of the click event for the collapsed trip review panel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripReviewCollapsedPanelClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Uses version 2, unlike the version 3 used by the collapsed and expanded button events.
        return ElementFeAnalyticsEventData(
            "mob-trip-review-collapsed-panel",
            "click",
            2,
            map
        )
    }
}
