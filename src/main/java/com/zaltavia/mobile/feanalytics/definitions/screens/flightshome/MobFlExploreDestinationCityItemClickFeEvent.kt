/*
 * Builds click events for a city item in explore destinations. Both versions send destination
 * code, origin code, index and value under the same four keys. They differ in eventVersion and in
 * the type of action_element_value, which is a Collection<String> in v1 and a single String in v2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlExploreDestinationCityItemClickFeEvent {
    /**
     * The collection is put into the map as the same reference, so changing it before the event is
     * sent may change what is sent. The index is not range-checked.
     */
    fun v1(
        flightDestinationCode: String,
        flightOriginCode: String,
        actionElementIndex: Int,
        actionElementValue: Collection<String>
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-explore-destination-city-item",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "flight_destination_code" to flightDestinationCode,
            "flight_origin_code" to flightOriginCode,
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
    )
    /**
     * Here action_element_value is a single String. For example, v2("X", "Y", 3, "Z") yields keys
     * flight_destination_code "X", flight_origin_code "Y", action_element_index 3 and
     * action_element_value "Z".
     */
    fun v2(
        flightDestinationCode: String,
        flightOriginCode: String,
        actionElementIndex: Int,
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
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
