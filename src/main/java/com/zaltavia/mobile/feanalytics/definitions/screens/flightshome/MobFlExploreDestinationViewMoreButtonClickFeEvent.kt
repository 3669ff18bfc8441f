/*
 * Builds click events for the explore-destination view-more button. v1 and v2 take the same two
 * strings, the origin code and an element value, and differ only in eventVersion. Each call fills
 * a new HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationViewMoreButtonClickFeEvent {
    /**
     * Both strings are stored without validation under flight_origin_code and
     * action_element_value.
     */
    fun v1(
        flightOriginCode: String,
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-view-more-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode,
            "action_element_value" to actionElementValue
        )
    )
    /**
     * Identical parameters to v1; only eventVersion 2 differs.
     */
    fun v2(
        flightOriginCode: String,
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-view-more-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "flight_origin_code" to flightOriginCode,
            "action_element_value" to actionElementValue
        )
    )
}
