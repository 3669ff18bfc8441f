/*
 * Packages the search details of a flight search result screen for analytics: eleven constructor
 * values, each wrapped in FeAnalyticsDelayable, plus three constant fields. asParams flattens all
 * fourteen into a string-keyed map under snake_case keys, so adding a field means adding a
 * constructor parameter and its key there.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultFeContextV2(
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<out FlightCabinClassTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightOriginType: FeAnalyticsDelayable<out TripLocationTypeFeEventParamV1>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightDestinationType: FeAnalyticsDelayable<out TripLocationTypeFeEventParamV1>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val flightSearchType: FeAnalyticsDelayable<out FlightSearchTypeFeEventParamV1>
) : FeAnalyticsScreenContext<FlightsSearchResultFeEvent> {
    /**
     * These are body properties, not constructor parameters, so data-class equals, hashCode, copy
     * and toString ignore them, and they are the same in every instance.
     */
    val appData : String = "android"
    val pageTypeId : Int = 500002
    val contextVersion : Int = 2

    override fun asParams(): Map<String, Any> {
        // A new HashMap is built on each call, so a caller changing the result leaves this context
        // untouched; HashMap keeps no key order.
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        
        // The wrappers themselves are stored, not their contents, so whatever reads the map must
        // accept FeAnalyticsDelayable values under these eleven keys.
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
