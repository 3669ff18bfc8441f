/*
 * Builds the click event for the book button in the search detail view. It records the itinerary
 * price, currency, itinerary id and the total onward and return durations. Version 2 adds the
 * flights key hash as its first parameter and keeps the rest unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlSearchDetailBookButtonClickFeEvent {
    /**
     * Currency is nullable and stored as the enum object, so a null currency gives a currency key
     * with a null value. The price is stored as the given Double, with no rounding.
     */
    fun v1(itineraryPrice: Double, currency: CurrencyCodeFeEventParamV1?, itineraryId: String, flightsTotalOnwardDuration: Int, flightsTotalReturnDuration: Int) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail-book-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = mutableMapOf(
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "itinerary_id" to itineraryId,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )

    /**
     * Has the same keys as v1 plus flights_key_hash. Callers moving from v1 must supply the hash
     * as a new first argument, ahead of the price.
     */
    fun v2(flightsKeyHash: String, itineraryPrice: Double, currency: CurrencyCodeFeEventParamV1?, itineraryId: String, flightsTotalOnwardDuration: Int, flightsTotalReturnDuration: Int) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail-book-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf(
                "flights_key_hash" to flightsKeyHash,
                "itinerary_price" to itineraryPrice,
                "currency" to currency,
                "itinerary_id" to itineraryId,
                "flights_total_onward_duration" to flightsTotalOnwardDuration,
                "flights_total_return_duration" to flightsTotalReturnDuration
            )
        )
}
