/*
 * Builds the seen payload for the baggage-unavailable indicator. It uses the same keys as the
 * available variant except action_element_value, so the map holds index, flights_key_hash and
 * itinerary_id. All three are required and non-null, and they are inserted in that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Airline baggage (unavailable) (SRP) seen
 *
 * ## Value
 * action_element_index, flights_key_hash, itinerary_id
 */
object MobFlSearchBaggageUnavailableSeenFeEvent {


    fun v1(actionElementIndex: Int, flightsKeyHash: String, itineraryId: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                put("action_element_index", actionElementIndex)
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-search-baggage-unavailable", actionType = "seen", eventVersion = 1, eventParams = params)
    }
}
