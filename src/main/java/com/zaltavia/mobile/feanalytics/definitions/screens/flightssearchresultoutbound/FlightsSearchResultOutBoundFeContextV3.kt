/*
 * Holds eleven search values, each wrapped in FeAnalyticsDelayable, plus three fixed values for a
 * screen analytics context. asParams flattens all of them into one map with snake_case keys, and
 * getParams is deprecated and defers to the interface's default.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultOutBoundFeContextV3(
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
): FeAnalyticsScreenContext<FlightsSearchResultOutBoundFeEvent> {

/**
 * This value and the two below are the same for every instance. They are not constructor
 * parameters, so the generated equals and hashCode ignore them.
 */
val appData = "android"

    val pageTypeId = 500031

    val contextVersion = 3


@Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith(expression = "asParams()"))
override fun getParams(): Map<String, Any?> {
    return super.getParams()
}

override fun asParams(): Map<String, Any> {
    // A new HashMap is built on each call, so the caller owns the result. The delayable wrappers
    // are stored as they are, not unwrapped, which is why the values are typed Any.
    val params = hashMapOf<String, Any>()
    params["app_data"] = appData
params["page_type_id"] = pageTypeId
params["context_version"] = contextVersion
// Each of the eleven constructor values gets its own key, giving fourteen entries in all.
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
