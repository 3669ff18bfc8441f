/*
 * Describes the flights filter screen as an analytics screen context: twelve search fields, each
 * wrapped in FeAnalyticsDelayable, plus three fixed values. asParams flattens them into one map
 * keyed by snake_case names. Its type parameter ties the context to FlightsFilterFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsFilterFeContextV4(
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
     * These three values sit in the class body, not the constructor, so data class equals,
     * hashCode, copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 500021
    val contextVersion = 4

    /**
     * Builds a new HashMap on each call, so callers may change the result without touching this
     * object; key order in the map is not kept.
     */
    override fun asParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        // From here on the FeAnalyticsDelayable wrapper itself is stored as the value, not
        // whatever it wraps, so any unwrapping is left to the map's consumer.
        this["departure_date"] = departureDate
        this["return_date"] = returnDate
        this["flight_cabin_class_type"] = flightCabinClassType
        this["flight_origin_code"] = flightOriginCode
        this["flight_origin_type"] = flightOriginType
        this["flight_destination_code"] = flightDestinationCode
        this["flight_destination_type"] = flightDestinationType
        this["flight_search_adults"] = flightSearchAdults
        this["flight_search_children"] = flightSearchChildren
        this["flight_search_lapinfant"] = flightSearchLapinfant
        this["flight_search_type"] = flightSearchType
        this["flights_unbundled_ssr"] = flightsUnbundledSsr
    }
}
