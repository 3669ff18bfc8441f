/*
 * Holds the flight search details of the flights sorter screen as analytics context and turns them
 * into a parameter map. Each search field arrives wrapped in FeAnalyticsDelayable. The app data,
 * page type id and context version are fixed constants, and asParams adds them to every map it
 * builds.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSorterFeContextV2(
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
) : FeAnalyticsScreenContext<FlightsSorterFeEvent> {
    private companion object {
        const val APP_DATA = "android"
        const val PAGE_TYPE_ID = 500022
        const val CONTEXT_VERSION = 2
    }

    /**
     * These are declared in the class body rather than the constructor, so the data class equals,
     * hashCode, toString and copy ignore them and they can never differ between instances.
     */
    val appData: String = APP_DATA
    val pageTypeId: Int = PAGE_TYPE_ID
    val contextVersion: Int = CONTEXT_VERSION

    /**
     * Builds a new HashMap on each call, so callers must not rely on key order. Each key is the
     * snake_case form of its property name.
     */
    override fun asParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The Delayable wrappers are stored as they are, not unwrapped, so resolving their values
        // is left to whatever reads the map.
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
