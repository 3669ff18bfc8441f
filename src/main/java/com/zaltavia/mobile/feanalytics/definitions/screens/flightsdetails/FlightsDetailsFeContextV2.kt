/*
 * Describes the analytics screen context for flight details and turns it into a flat parameter
 * map. Sixteen trip and pricing values arrive through the constructor, each wrapped in
 * FeAnalyticsDelayable, and three fixed values live in the class body. asParams pairs every value
 * with a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor fields, not
 * the three fixed values declared in the body.
 */
data class FlightsDetailsFeContextV2(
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
): FeAnalyticsScreenContext<FlightsDetailsFeEvent> {
    /**
     * The same for every instance, since no constructor argument can set it.
     */
    val appData: String = "android"
    /**
     * A constant page type id, fixed for every instance and not passed through the constructor.
     */
    val pageTypeId: Int = 500003
    /**
     * Records the version of this context's shape, which is 2 for this class.
     */
    val contextVersion: Int = 2

    /**
     * Builds a new HashMap of 19 entries on each call, so iteration order is not insertion order.
     * The delayable wrappers are stored as they are, not unwrapped.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf("app_data" to appData,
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
