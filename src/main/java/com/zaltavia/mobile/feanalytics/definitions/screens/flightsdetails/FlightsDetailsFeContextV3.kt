/*
 * Describes the flights details screen for analytics. Sixteen constructor values, each wrapped in
 * FeAnalyticsDelayable, plus three fixed values are exposed by asParams as a map keyed by
 * snake_case parameter names. As a data class, its equality and copy cover only the constructor
 * values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * The generic argument ties this context to FlightsDetailsFeEvent.
 */
data class FlightsDetailsFeContextV3(
    val itineraryId: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val flightsTotalOnwardDuration: FeAnalyticsDelayable<Int>,
    val flightsTotalReturnDuration: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<FlightsDetailsFeEvent> {
    /**
     * These fixed values are declared in the body rather than the constructor, so equals,
     * hashCode, toString and copy ignore them.
     */
    val appData = "android"
    val pageTypeId = 500003
    val contextVersion = 3

    /**
     * Builds a new HashMap on each call, so a caller can change the result without affecting later
     * calls, and key iteration order does not follow declaration order. The delayable wrappers are
     * stored as they are, not unwrapped, so resolving them is left to whoever reads the map. A new
     * constructor field needs a matching entry here, or it will not appear in the map.
     */
    override fun asParams(): MutableMap<String, Any> =
        hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "itinerary_id" to itineraryId,
            "flight_search_type" to flightSearchType,
            "flight_origin_code" to flightOriginCode,
            "flight_destination_code" to flightDestinationCode,
            "flight_search_adults" to flightSearchAdults,
            "flight_search_children" to flightSearchChildren,
            "flight_search_lapinfant" to flightSearchLapinfant,
            "departure_date" to departureDate,
            "return_date" to returnDate,
            "flight_cabin_class_type" to flightCabinClassType,
            "payment_model" to paymentModel,
            "flights_is_virtual_interline" to flightsIsVirtualInterline,
            "flight_is_hackerfare" to flightIsHackerfare,
            "itinerary_price" to itineraryPrice,
            "flights_total_onward_duration" to flightsTotalOnwardDuration,
            "flights_total_return_duration" to flightsTotalReturnDuration
        )
}
