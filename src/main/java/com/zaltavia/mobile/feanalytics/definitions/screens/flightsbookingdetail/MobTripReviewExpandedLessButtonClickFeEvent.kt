/*
 * Builds version 3 of the click event for the expanded trip review "less" button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripReviewExpandedLessButtonClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Mirrors the collapsed "more" button event and differs only in the element string.
        return ElementFeAnalyticsEventData(
            "mob-trip-review-expanded-less-button",
            "click",
            3,
            map
        )
    }
}
