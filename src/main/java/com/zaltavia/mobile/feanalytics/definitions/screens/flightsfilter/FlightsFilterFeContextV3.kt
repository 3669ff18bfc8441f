/*
 * Holds the flight-filter screen's analytics context for FlightsFilterFeEvent: twelve constructor
 * values, each wrapped in FeAnalyticsDelayable, plus three fixed constants. asParams flattens all
 * fifteen into one map keyed by snake_case parameter names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

import java.util.HashMap

/**
@see FeAnalyticsScreenContext
@see FlightsFilterFeEvent
*/
data class FlightsFilterFeContextV3(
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
): FeAnalyticsScreenContext<FlightsFilterFeEvent> {
    /**
     * These constants are declared in the class body, not the constructor, so data-class equals,
     * hashCode, toString and copy ignore them.
     */
    val appData = "android"
    /**
     * A fixed identifier, sent unchanged as page_type_id.
     */
    val pageTypeId = 500021
    val contextVersion = 3

    // All context values keyed by their analytics parameter names
    override fun asParams(): Map<String, Any> {
        // A new HashMap is built on each call, so callers may change the result freely. Key order
        // is not defined.
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The delayable wrappers go into the map as they are, not unwrapped. Whatever reads the
        // map must resolve them.
        map["departure_date"] = departureDate
        map["return_date"] = returnDate
        map["flight_cabin_class_type"] = flightCabinClassType
        map["flight_origin_code"] = flightOriginCode
        map["flight_origin_type"] = flightOriginType
        map["flight_destination_code"] = flightDestinationCode
        map["flight_destination_type"] = flightDestinationType
        map["flight_search_adults"] = flightSearchAdults
        map["flight_search_children"] = flightSearchChildren
        map["flight_search_lapinfant"] = flightSearchLapinfant
        map["flight_search_type"] = flightSearchType
        map["flights_unbundled_ssr"] = flightsUnbundledSsr
        // Fifteen distinct keys, so no entry overwrites another.
        return map
    }
}
