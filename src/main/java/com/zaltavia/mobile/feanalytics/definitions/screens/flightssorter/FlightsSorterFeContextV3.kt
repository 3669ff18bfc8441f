/*
 * Carries the flight search details of the flights sorter screen as delayable analytics values and
 * turns them into one parameter map. Each call to asParams builds a fresh map that puts three
 * fixed fields ahead of the twelve constructor values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSorterFeContextV3(
    val departureDate: FeAnalyticsDelayable<String?>,
    val returnDate: FeAnalyticsDelayable<String?>,
    val flightCabinClassType: FeAnalyticsDelayable<out FlightCabinClassTypeFeEventParamV1?>,
    val flightOriginCode: FeAnalyticsDelayable<String?>,
    val flightOriginType: FeAnalyticsDelayable<out TripLocationTypeFeEventParamV1?>,
    val flightDestinationCode: FeAnalyticsDelayable<String?>,
    val flightDestinationType: FeAnalyticsDelayable<out TripLocationTypeFeEventParamV1?>,
    val flightSearchAdults: FeAnalyticsDelayable<Int?>,
    val flightSearchChildren: FeAnalyticsDelayable<Int?>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int?>,
    val flightSearchType: FeAnalyticsDelayable<out FlightSearchTypeFeEventParamV1?>,
    val flightsUnbundledSsr: FeAnalyticsDelayable<Int?>
) : FeAnalyticsScreenContext<FlightsSorterFeEvent> {

    /**
     * Returns a new unordered HashMap on every call, so callers may change it without touching
     * this context.
     */
    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // The delayable wrappers go into the map as they are; nothing here resolves their values.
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
        params["flights_unbundled_ssr"] = flightsUnbundledSsr
        return params
    }

    /**
     * Declared in the body rather than the constructor, so the data class equals, hashCode, copy
     * and toString ignore these three fields.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500022
    val contextVersion: Int = 3
}
