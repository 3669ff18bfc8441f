/*
 * Describes the flights search result screen as an analytics screen context. Eleven
 * FeAnalyticsDelayable search fields come in through the constructor, and three fixed values are
 * declared in the body. asParams flattens all fourteen values into one map with snake_case keys.
 * The delayable fields go into that map as the wrapper objects themselves, not as resolved values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultFeContextV4(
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
) : FeAnalyticsScreenContext<FlightsSearchResultFeEvent> {

    /**
     * These body properties have initializers outside the primary constructor, so equals,
     * hashCode, copy and toString of this data class ignore them. Every instance carries the same
     * three values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500002
    val contextVersion: Int = 4

    /**
     * Builds a fresh HashMap on each call, so the entries have no fixed order and changes made by
     * the caller do not reach this context.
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
}
