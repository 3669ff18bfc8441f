/*
 * Builds the seen payload for the baggage-available indicator on search results. v1 puts four
 * caller-supplied values into the map in this order: value, index, flights_key_hash, itinerary_id.
 * All four are required and non-null, so the map's value type is non-null Any.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * ## Description
 *Airline baggage (available) (SRP) seen
 *
 * ## Value
 * action_element_value, action_element_index, flights_key_hash, itinerary_id
 */
object MobFlSearchBaggageAvailableSeenFeEvent {


    fun v1(actionElementValue: String, actionElementIndex: Int, flightsKeyHash: String, itineraryId: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>().
            apply {
                put("action_element_value", actionElementValue)
                put("action_element_index", actionElementIndex)
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
            }
        return ElementFeAnalyticsEventData(actionElementName = "mob-fl-search-baggage-available", actionType = "seen", eventVersion = 1, eventParams = params)
    }
}
