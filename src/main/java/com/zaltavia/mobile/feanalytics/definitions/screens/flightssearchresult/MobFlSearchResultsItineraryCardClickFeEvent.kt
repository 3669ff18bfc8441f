/*
 * Builds the version 5 click event for an itinerary card on flight search results. It puts
 * thirteen caller-supplied values into a params map keyed by snake_case names. It then wraps the
 * map with a fixed element name, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlSearchResultsItineraryCardClickFeEvent {

    fun v5(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        // Every argument except currency is non-null, so only the currency entry can hold null.
        // Numbers are stored exactly as passed, with no rounding or range check. For example, an
        // index of 0 and a price of 120.5 are stored as 0 and 120.5.
        val eventParams: MutableMap<String, Any?> = hashMapOf("flights_key_hash" to flightsKeyHash,
        "itinerary_id" to itineraryId,
        "flights_itinerary_is_cheapest_jacket" to flightsItineraryIsCheapestJacket,
        "flights_itinerary_is_fastest_jacket" to flightsItineraryIsFastestJacket,
        "flights_itinerary_index" to flightsItineraryIndex,
        "itinerary_price" to itineraryPrice,
        "flights_discount_amount" to flightsDiscountAmount,
        "flights_discount_percentage" to flightsDiscountPercentage,
        "flights_crossout_amount" to flightsCrossoutAmount,
        "currency" to currency,
        "itinerary_different_price_compare_with_selected" to itineraryDifferentPriceCompareWithSelected,
        "subsupplier_id" to subsupplierId,
        "is_polling_completed" to isPollingCompleted)
        // Element, action and version are fixed literals, so every call has the same event
        // identity and only the params differ.
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            5,
            eventParams
        )
    }

}
