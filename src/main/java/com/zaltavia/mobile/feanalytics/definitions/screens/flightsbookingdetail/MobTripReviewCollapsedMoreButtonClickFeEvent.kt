/*
 * Builds version 3 of the click event for the collapsed trip review "more" button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripReviewCollapsedMoreButtonClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Counterpart of MobTripReviewExpandedLessButtonClickFeEvent, with the same version 3 and
        // a different element string.
        return ElementFeAnalyticsEventData(
            "mob-trip-review-collapsed-more-button",
            "click",
            3,
            map
        )
    }
}
