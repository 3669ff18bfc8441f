/*
 * Second version of the flights calendar screen context. It carries the V1 fields plus cabin
 * class, origin and destination codes and types, and passenger counts. asParams flattens all of it
 * into one map, typed to the same FlightsCalendarFeEvent as V1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

import java.util.HashMap

data class FlightsCalendarFeContextV2(
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightOriginType: FeAnalyticsDelayable<TripLocationTypeFeEventParamV1>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightDestinationType: FeAnalyticsDelayable<TripLocationTypeFeEventParamV1>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<FlightsCalendarFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 500012
    /**
     * V1 uses the same page type id, so context_version is the only emitted value that tells the
     * two apart.
     */
    val contextVersion: Int = 2

    /**
     * Eleven delayable properties plus three fixed fields give fourteen keys. A new constructor
     * property needs a matching put here, or it never reaches the params.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("departure_date", departureDate)
        put("return_date", returnDate)
        put("flight_search_type", flightSearchType)
        put("flight_cabin_class_type", flightCabinClassType)
        put("flight_origin_code", flightOriginCode)
        put("flight_origin_type", flightOriginType)
        put("flight_destination_code", flightDestinationCode)
        put("flight_destination_type", flightDestinationType)
        put("flight_search_adults", flightSearchAdults)
        put("flight_search_children", flightSearchChildren)
        // The key follows the property name, with lapinfant spelled as one word.
        put("flight_search_lapinfant", flightSearchLapinfant)
    }
}
