/*
 * Builds the version 2 click event for the "mob-fl-explore-destination-city-item" element. It
 * carries destination, origin, position and value, so each click records which city item was
 * chosen and from where.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCityItemClickFeEvent {

    /**
     * Maps each argument to its own key, for example v2("DST", "ORG", 3, "X") gives four entries
     * with action_element_index=3 stored as an Int. The two codes come first in the parameter
     * list, so swapping them at a call site still compiles.
     */
    fun v2(flightDestinationCode: String, flightOriginCode: String, actionElementIndex: Int, actionElementValue: String): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-explore-destination-city-item",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "flight_destination_code" to flightDestinationCode,
                "flight_origin_code" to flightOriginCode,
                "action_element_index" to actionElementIndex,
                "action_element_value" to actionElementValue
            )
        )
}
