/*
 * Builds the version 1 "seen" event for the flight search detail element. It carries the flights
 * key hash, the itinerary id and price, the currency, and the total onward and return durations.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlSearchDetailSeenFeEvent {
    fun v1(
        flightsKeyHash: String,
        itineraryId: String,
        itineraryPrice: Double,
        currency: CurrencyCodeFeEventParamV1?,
        flightsTotalOnwardDuration: Int,
        flightsTotalReturnDuration: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        // The map values keep their Kotlin types: the price stays a Double and the durations stay
        // Int. A null currency is stored as a null entry rather than being dropped.
        return ElementFeAnalyticsEventData(
            "mob-fl-search-detail",
            "seen",
            1,
            hashMapOf(
                "flights_key_hash" to flightsKeyHash,
                "itinerary_id" to itineraryId,
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )
    }
}
