/*
 * Describes the inbound flight search results screen for analytics as a data class whose fields
 * each hold an FeAnalyticsDelayable value. asParams joins these fields with three fixed constants
 * into a single map under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * The type argument ties this context to FlightsSearchResultInBoundFeEvent through
 * FeAnalyticsScreenContext.
 */
data class FlightsSearchResultInBoundFeContextV3(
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
) : FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> {
    @Deprecated("Use asParams which will return all keys in the map", ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Each call builds a new HashMap, so key order is not fixed. Every key is always present, and
     * values are the FeAnalyticsDelayable wrappers themselves, not values resolved from them.
     */
    override fun asParams(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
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
        return map
    }

    /**
     * These are body properties rather than constructor parameters, so they are the same for every
     * instance and are left out of the data class's equals, hashCode, copy and toString.
     */
    val appData = "android"
    val pageTypeId = 500032
    val contextVersion = 3
}
