/*
 * Describes the analytics context of the flights filter screen as eleven delayable search values
 * plus three fixed identifiers, which asParams flattens into one map keyed by snake_case parameter
 * names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

import java.util.HashMap

/**
 * The type argument ties this context to FlightsFilterFeEvent, so it pairs with that event type
 * through FeAnalyticsScreenContext.
 */
data class FlightsFilterFeContextV1(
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
) : FeAnalyticsScreenContext<FlightsFilterFeEvent> {
    /**
     * These three values live in the class body rather than the constructor, so they are the same
     * for every instance and are left out of the data class's equals, hashCode, copy and toString.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500021
    val contextVersion: Int = 1

    /**
     * Each call builds a new HashMap of fourteen entries, with no key order. The delayable fields
     * go in as wrapper objects, not unwrapped values, so any resolution happens after the map is
     * handed on.
     */
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("departure_date", departureDate)
        put("return_date", returnDate)
        put("flight_cabin_class_type", flightCabinClassType)
        put("flight_origin_code", flightOriginCode)
        put("flight_origin_type", flightOriginType)
        put("flight_destination_code", flightDestinationCode)
        put("flight_destination_type", flightDestinationType)
        put("flight_search_adults", flightSearchAdults)
        put("flight_search_children", flightSearchChildren)
        put("flight_search_lapinfant", flightSearchLapinfant)
        put("flight_search_type", flightSearchType)
    }
}
