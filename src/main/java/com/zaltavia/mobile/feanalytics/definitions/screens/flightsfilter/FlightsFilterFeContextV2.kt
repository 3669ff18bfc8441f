/*
 * Describes one flights filter screen as an analytics context and turns it into a parameter map
 * keyed by snake_case names. Twelve trip and search values are passed in, each wrapped in
 * FeAnalyticsDelayable. Three fixed values are added next to them each time asParams builds the
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Equality, hashCode and copy come from the data class and cover only these twelve constructor
 * values, not the fixed body properties below.
 */
data class FlightsFilterFeContextV2(
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightOriginType: FeAnalyticsDelayable<TripLocationTypeFeEventParamV1>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightDestinationType: FeAnalyticsDelayable<TripLocationTypeFeEventParamV1>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightsUnbundledSsr: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<FlightsFilterFeEvent> {

    /**
     * These three are the same on every instance and sit outside the constructor, so copy cannot
     * change them.
     */
    val appData = "android"
    val pageTypeId = 500021
    val contextVersion = 2

    /**
     * Builds a new HashMap of fifteen entries on each call, so key order is not kept. The wrappers
     * go in as objects and are not unwrapped here.
     */
    override fun asParams(): Map<String, Any> = hashMapOf<String, Any>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "departure_date" to departureDate,
        "return_date" to returnDate,
        "flight_cabin_class_type" to flightCabinClassType,
        "flight_origin_code" to flightOriginCode,
        "flight_origin_type" to flightOriginType,
        "flight_destination_code" to flightDestinationCode,
        "flight_destination_type" to flightDestinationType,
        "flight_search_adults" to flightSearchAdults,
        "flight_search_children" to flightSearchChildren,
        "flight_search_lapinfant" to flightSearchLapinfant,
        "flight_search_type" to flightSearchType,
        "flights_unbundled_ssr" to flightsUnbundledSsr
    )
}
