/*
 * Describes the analytics context of an outbound flight search results screen, tied to
 * FlightsSearchResultOutBoundFeEvent, and turns it into a parameter map. Eleven search fields come
 * from the constructor, and three fixed values are added to them. asParams builds the map by
 * writing each entry under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultOutBoundFeContextV2(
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
) : FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> {

    /**
     * These three values are the same for every instance and are sent with each map, whatever the
     * constructor arguments are.
     */
    val appData = "android"
    val pageTypeId = 500031
    val contextVersion = 2

    /**
     * Builds a new HashMap on each call, so a caller that changes the returned map does not change
     * this context or earlier results.
     */
    override fun asParams(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId

        params["context_version"] = contextVersion

        // Each search field is stored as its FeAnalyticsDelayable wrapper, not as the value inside
        // it.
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
        // The map always holds 14 entries: 3 fixed values plus 11 search fields.
        return params
    }
}
