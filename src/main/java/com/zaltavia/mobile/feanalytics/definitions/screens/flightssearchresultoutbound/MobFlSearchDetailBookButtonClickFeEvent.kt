/*
 * Builds analytics payloads for a click on the book button in the flight search detail. Each call
 * returns a new ElementFeAnalyticsEventData with the element name, the "click" action, a version
 * number and a map of named parameters, and nothing is shared between calls. v2 sends the same
 * fields as v1 plus flights_key_hash. The map comes from hashMapOf, so its iteration order need
 * not follow the order the entries are written in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlSearchDetailBookButtonClickFeEvent {
    /**
     * Version 1 payload. The nullable currency goes into the map as it is, so a null currency
     * gives a null value under the "currency" key rather than a missing key.
     */
    fun v1(
        itineraryPrice: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryId: String,
        flightsTotalOnwardDuration: Int,
        flightsTotalReturnDuration: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-detail-book-button",
            "click",
            1,
            hashMapOf(
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "itinerary_id" to itineraryId,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )
    }

    /**
     * Same element and action as v1, but with version 2 and an extra flights_key_hash entry; the
     * other five keys and their value types are unchanged.
     */
    fun v2(
        flightsKeyHash: String,
        itineraryPrice: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryId: String,
        flightsTotalOnwardDuration: Int,
        flightsTotalReturnDuration: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-detail-book-button",
            "click",
            2,
            hashMapOf(
                "flights_key_hash" to flightsKeyHash,
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "itinerary_id" to itineraryId,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )
    }
}
