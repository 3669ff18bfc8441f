/*
 * Builds the version 1 seen event for baggage shown as available on a search result. It stores the
 * action value, result index, key hash and itinerary id unchanged under snake_case keys. All four
 * arguments are non-null, so the map always holds exactly four entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchBaggageAvailableSeenFeEvent {
    fun v1(actionElementValue: String, actionElementIndex: Int, flightsKeyHash: String, itineraryId: String) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-baggage-available",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "action_element_value" to actionElementValue,
                "action_element_index" to actionElementIndex,
                "flights_key_hash" to flightsKeyHash,
                "itinerary_id" to itineraryId
            )
        )
}
