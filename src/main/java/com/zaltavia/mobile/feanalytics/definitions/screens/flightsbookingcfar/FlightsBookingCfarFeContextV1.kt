/*
 * Describes the analytics context for a flights booking CFAR screen: it holds thirteen delayable
 * flight and price values and flattens them, with three fixed context fields, into a parameter map
 * keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Flights booking page context
 */
data class FlightsBookingCfarFeContextV1(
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
        val subsupplierId: FeAnalyticsDelayable<Int>,
        val itineraryPrice: FeAnalyticsDelayable<Double>
) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {

    /**
     * Builds a new HashMap on each call, so callers never share one map, and key order is not
     * kept.
     */
    override fun asParams(): Map<String, Any> =
        hashMapOf<String, Any>().apply {
            // These three class-body properties are set when the object is constructed, so they
            // already hold their values whenever asParams runs, even though they are declared
            // below it.
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)

            // Each field is stored as its FeAnalyticsDelayable wrapper, not as an unwrapped value,
            // so resolving it is left to whatever consumes the map.
            put("itinerary_id", itineraryId)
            put("flight_search_type", flightSearchType)
            put("flight_origin_code", flightOriginCode)
            put("flight_destination_code", flightDestinationCode)
            put("flight_search_adults", flightSearchAdults)
            put("flight_search_children", flightSearchChildren)
            put("flight_search_lapinfant", flightSearchLapinfant)
            put("departure_date", departureDate)
            put("return_date", returnDate)
            put("flight_cabin_class_type", flightCabinClassType)
            put("payment_model", paymentModel)
            put("subsupplier_id", subsupplierId)
            put("itinerary_price", itineraryPrice)
        }

    // Required params for Context
    val appData = "android"
    /**
     * Sent under page_type_id, and every instance reports the same number whatever its constructor
     * values.
     */
    val pageTypeId = 500015
    val contextVersion = 1
}
