/*
 * Describes the flight details screen for analytics. It holds sixteen constructor values, each
 * wrapped in FeAnalyticsDelayable, plus three fixed values set in the class body. asParams
 * flattens all nineteen into one map keyed by snake_case names. The generic argument of
 * FeAnalyticsScreenContext ties this context to events typed as FlightsDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Because this is a data class, equals, hashCode and copy cover only the sixteen constructor
 * values. appData, pageTypeId and contextVersion sit in the body, so they never differ between
 * instances and copy cannot change them.
 */
data class FlightsDetailsFeContextV4(
    val itineraryId: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1>,
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val flightsTotalOnwardDuration: FeAnalyticsDelayable<Int>,
    val flightsTotalReturnDuration: FeAnalyticsDelayable<Int>
) : FeAnalyticsScreenContext<FlightsDetailsFeEvent> {

    /**
    * app_data
    *
    *    source of request
    */
    val appData: String = "android"

    /**
    * page_type_id
    *
    *    unique id per page
    */
    val pageTypeId: Int = 500003

    /**
    * context_version
    *
    *    version of the context
    */
    val contextVersion: Int = 4

    /**
     * Builds a new map on every call. It puts the three fixed values first and then each
     * constructor value under its own key, giving nineteen entries in all.
     */
    override fun asParams(): Map<String, Any?> {
        // A HashMap keeps no insertion order, so consumers must look values up by key rather than
        // rely on position.
        val params: MutableMap<String, Any?> = HashMap()
        params.put("app_data", appData)
        params.put("page_type_id", pageTypeId)
        params.put("context_version", contextVersion)
        // The FeAnalyticsDelayable wrappers themselves are stored here, not their inner values.
        params.put("itinerary_id", itineraryId)
        params.put("flight_search_type", flightSearchType)
        params.put("flight_origin_code", flightOriginCode)
        params.put("flight_destination_code", flightDestinationCode)
        params.put("flight_search_adults", flightSearchAdults)
        params.put("flight_search_children", flightSearchChildren)
        params.put("flight_search_lapinfant", flightSearchLapinfant)
        params.put("departure_date", departureDate)
        params.put("return_date", returnDate)
        params.put("flight_cabin_class_type", flightCabinClassType)
        params.put("payment_model", paymentModel)
        params.put("flights_is_virtual_interline", flightsIsVirtualInterline)
        params.put("flight_is_hackerfare", flightIsHackerfare)
        params.put("itinerary_price", itineraryPrice)
        params.put("flights_total_onward_duration", flightsTotalOnwardDuration)
        params.put("flights_total_return_duration", flightsTotalReturnDuration)
        return params
    }
}
