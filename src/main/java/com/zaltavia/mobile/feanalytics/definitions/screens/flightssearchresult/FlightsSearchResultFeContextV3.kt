/*
 * Describes the flight search results screen for front-end analytics. It pairs eleven delayable
 * screen attributes with three fixed constants. asParams flattens all of them into one map with
 * snake_case keys. The attributes go into the map as their FeAnalyticsDelayable wrappers and are
 * not unwrapped here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Equality, hashing and copy() cover only the eleven constructor attributes, because the constants
 * are declared in the class body.
 */
data class FlightsSearchResultFeContextV3(
        // <Screen Attributes>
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
        // </Screen Attributes>
) : FeAnalyticsScreenContext<FlightsSearchResultFeEvent> {

    // <Screen Constants>
    val appData: String = "android"

    /**
     * Every instance reports this same page type id, whatever attributes it holds.
     */
    val pageTypeId: Int = 500002

    val contextVersion: Int = 3
    // </Screen Constants>

    @Deprecated(
            "Use asParams which will return all keys in the map",
            replaceWith = ReplaceWith("asParams()")
    )
    /**
     * Calls only the inherited implementation and never calls asParams, so its result is whatever
     * the interface's default produces.
     */
    override fun getParams() : Map<String, Any?> {
        return super.getParams()
    }

    /**
     * Builds a new HashMap on each call, so a caller that changes the result does not affect other
     * calls, and key order is not guaranteed.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {

        // <Screen Constants>
        this["app_data"] = appData

        this["page_type_id"] = pageTypeId

        this["context_version"] = contextVersion
        // </Screen Constants>

        // <Screen Attributes>
        this["departure_date"] = departureDate

        // Stored as the wrapper object, like every attribute below, so this entry is never null
        // even when the wrapped date is absent.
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
        // </Screen Attributes>
    }
}
