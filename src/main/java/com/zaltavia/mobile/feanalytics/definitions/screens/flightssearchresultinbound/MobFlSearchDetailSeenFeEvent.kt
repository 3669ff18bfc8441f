/*
 * Builds the version 1 seen event for the search detail view. It uses the same six keys as version
 * 2 of the book button click event, but takes its arguments in a different order: the itinerary id
 * comes before the price.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlSearchDetailSeenFeEvent {
    /**
     * A null currency is kept as a null map value under currency, not dropped. Both durations are
     * stored as given, with no unit conversion or checks.
     */
    fun v1(flightsKeyHash: String, itineraryId: String, itineraryPrice: Double, currency: CurrencyCodeFeEventParamV1?, flightsTotalOnwardDuration: Int, flightsTotalReturnDuration: Int) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "flights_key_hash" to flightsKeyHash,
                "itinerary_id" to itineraryId,
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )
}
