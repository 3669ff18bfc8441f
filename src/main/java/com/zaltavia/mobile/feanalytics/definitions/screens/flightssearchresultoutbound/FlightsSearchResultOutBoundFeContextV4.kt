/*
 * Describes the outbound flight search results screen as an analytics screen context. It holds
 * eleven search fields as FeAnalyticsDelayable values plus three fixed values, and asParams
 * flattens them all into one map with snake_case keys. The type parameter ties this context to
 * FlightsSearchResultOutBoundFeEvent, the same marker type the event factories beside it return.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultOutBoundFeContextV4(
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
     * These are declared in the body, not the constructor, so equals, hashCode and copy ignore
     * them, and every instance reports the same three values.
     */
    val appData = "android"
    val pageTypeId = 500031
    val contextVersion: Int = 4
    /**
     * Kept to satisfy the interface and defers to the inherited default; the deprecation steers
     * callers to asParams, which fills in all fourteen keys.
     */
    @Deprecated("Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams() = super.getParams()

    /**
     * Builds a new HashMap on each call, so changing the result never touches this context, and
     * the entry order is not kept. The eleven search fields go in as their FeAnalyticsDelayable
     * wrappers, not unwrapped.
     */
    override fun asParams(): Map<String, Any?> =
        hashMapOf<String, Any?>().apply {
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
