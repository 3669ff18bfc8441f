/*
 * Builds the version 1 seen event for baggage shown as unavailable. Unlike the available event it
 * has no action_element_value, and it stores only the index, key hash and itinerary id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchBaggageUnavailableSeenFeEvent {
    fun v1(actionElementIndex: Int, flightsKeyHash: String, itineraryId: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-baggage-unavailable",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "action_element_index" to actionElementIndex,
                "flights_key_hash" to flightsKeyHash,
                "itinerary_id" to itineraryId
            )
        )
}
