/*
 * Holds the context of the inbound flight search results screen: eleven delayable search fields
 * plus three fixed values, which asParams flattens into one map with snake_case keys. Its type
 * argument ties it to the FlightsSearchResultInBoundFeEvent family, the same type that the event
 * builders for this screen return.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

data class FlightsSearchResultInBoundFeContextV4(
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
) : FeAnalyticsScreenContext<FlightsSearchResultInBoundFeEvent> {
    /**
     * These three are body properties, not constructor ones. So they are equal for every instance
     * and are left out of the data class equals, hashCode, toString and copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500032
    val contextVersion: Int = 4

    /**
     * Returns a new HashMap of 14 entries on each call. Each delayable field goes in as its
     * wrapper object, not as an unwrapped value. Keys are literal strings, so they do not follow
     * renamed properties.
     */
    override fun asParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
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
