/*
 * Holds the search details of a flight for the branded fare screen and flattens them into a
 * parameter map for analytics. Each asParams call builds a new HashMap: three fixed keys first,
 * then the eleven constructor fields under snake_case keys, fourteen keys in all. The fields are
 * stored as their FeAnalyticsDelayable wrappers, not as unwrapped values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbrandedfare

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsBrandedFareFeContextV1(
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
) : FeAnalyticsScreenContext<FlightsBrandedFareFeEvent> {
    /**
     * These three values are the same for every instance and are not constructor parameters, so
     * equals and copy ignore them.
     */
    val appData: String = "android"
    val pageTypeId = 500016
    /**
     * Matches the V1 suffix of the class name.
     */
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> {
        // A new map on each call means changes a caller makes to one result never reach later
        // results.
        val base = HashMap<String, Any>()
        base["app_data"] = appData
        base["page_type_id"] = pageTypeId
        base["context_version"] = contextVersion
        // end base keys
        base["departure_date"] = departureDate
        // Each wrapper goes in as is; only the key spelling, such as flight_search_lapinfant for
        // flightSearchLapinfant, is set here.
        base["return_date"] = returnDate
        base["flight_cabin_class_type"] = flightCabinClassType
        base["flight_origin_code"] = flightOriginCode
        base["flight_origin_type"] = flightOriginType
        base["flight_destination_code"] = flightDestinationCode
        base["flight_destination_type"] = flightDestinationType
        base["flight_search_adults"] = flightSearchAdults
        base["flight_search_children"] = flightSearchChildren
        base["flight_search_lapinfant"] = flightSearchLapinfant
        base["flight_search_type"] = flightSearchType
        return base
    }
}
