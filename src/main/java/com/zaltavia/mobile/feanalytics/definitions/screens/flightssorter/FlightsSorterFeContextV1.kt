/*
 * Holds the analytics context for the flights sorter screen and flattens it into a string-keyed
 * parameter map. The eleven search fields arrive as FeAnalyticsDelayable wrappers, and three
 * constant fields are fixed on every instance. asParams builds a new map on each call, with the
 * constants first and then each search field under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * As a data class, its equals, hashCode, copy and toString cover only the eleven constructor
 * parameters, so the three body constants never affect equality.
 */
data class FlightsSorterFeContextV1(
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
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>
): FeAnalyticsScreenContext<FlightsSorterFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 500022
    val contextVersion: Int = 1
    /**
     * Returns fourteen entries, and the keys never change between calls.
     */
    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // Each search field goes in as its wrapper object, not as an unwrapped String, Int or enum
        // value.
        params["departure_date"] = departureDate
        params["return_date"] = returnDate
        params["flight_cabin_class_type"] = flightCabinClassType
        params["flight_origin_code"] = flightOriginCode
        params["flight_origin_type"] = flightOriginType
        params["flight_destination_code"] = flightDestinationCode
        params["flight_destination_type"] = flightDestinationType
        params["flight_search_adults"] = flightSearchAdults
        params["flight_search_children"] = flightSearchChildren
        params["flight_search_lapinfant"] = flightSearchLapinfant
        params["flight_search_type"] = flightSearchType
        return params
    }
}
