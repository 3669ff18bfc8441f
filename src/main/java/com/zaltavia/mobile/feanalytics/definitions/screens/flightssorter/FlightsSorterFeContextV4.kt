/*
 * Describes the flights sorter screen for analytics. The data class holds twelve delayable search
 * fields, and asParams flattens them, together with three fixed values, into one snake_case map
 * for the event payload. The context is typed to FlightsSorterFeEvent, which pairs it with the
 * event builders in this package.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSorterFeContextV4(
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
): FeAnalyticsScreenContext<FlightsSorterFeEvent> {

    /**
     * These fixed fields are declared in the body rather than the constructor. That keeps them out
     * of equals, hashCode, copy and componentN, and every instance reports the same values.
     */
    val appData: String = "android"

    val pageTypeId: Int = 500022

    val contextVersion: Int = 4

    /**
     * Builds a fresh HashMap on each call, so entry order is not kept. The map holds fifteen
     * entries: three constant and twelve from the constructor.
     */
    override fun asParams(): Map<String, Any> {
        val params = hashMapOf<String, Any>()

        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // The FeAnalyticsDelayable wrappers are stored as passed, not unwrapped to their String,
        // Int or enum values.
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
}
