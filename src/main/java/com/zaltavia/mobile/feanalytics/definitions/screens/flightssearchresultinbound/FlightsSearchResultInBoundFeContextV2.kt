/*
 * Carries the search parameters of the inbound flight results screen as FeAnalyticsDelayable
 * values and flattens them into an analytics parameter map. asParams first adds three fixed
 * identifying fields, then adds one snake_case key for each constructor property.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * The type argument binds this context to FlightsSearchResultInBoundFeEvent, so it can only be
 * paired with that event type.
 */
data class FlightsSearchResultInBoundFeContextV2(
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
     * These three values are the same for every instance and are not constructor parameters, so
     * they do not take part in the data class equals, hashCode or copy.
     */
    val appData = "android"
    val pageTypeId = 500032 //FlightsSearchResultInBound
    val contextVersion = 2

    override fun asParams(): Map<String, Any?> =
        hashMapOf<String, Any?>().also {
            it["app_data"] = appData
            it["page_type_id"] = pageTypeId
            it["context_version"] = contextVersion
            // Each delayable is stored as the wrapper object itself, not as the value it holds.
            it["departure_date"] = departureDate
            it["return_date"] = returnDate
            it["flight_cabin_class_type"] = flightCabinClassType
            it["flight_origin_code"] = flightOriginCode
            it["flight_origin_type"] = flightOriginType
            it["flight_destination_code"] = flightDestinationCode
            it["flight_destination_type"] = flightDestinationType
            it["flight_search_adults"] = flightSearchAdults
            it["flight_search_children"] = flightSearchChildren
            it["flight_search_lapinfant"] = flightSearchLapinfant
            it["flight_search_type"] = flightSearchType
        }
}
