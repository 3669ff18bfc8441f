/*
 * Holds the analytics context for one screen as fifteen wrapped values plus three fixed ones, and
 * flattens them into a string-keyed map through asParams. Nothing here reads or changes the
 * wrapped values, so repeated asParams calls give maps with the same entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * The three body properties are outside the generated equals, hashCode and copy, so equality rests
 * on the fifteen constructor values alone.
 */
data class FlightsBookingDetailFeContextV5(
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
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
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    /**
     * These are the same for every instance, and contextVersion matches the V5 in the class name.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500004
    val contextVersion: Int = 5

    /**
     * Builds a fresh HashMap on each call, with eighteen entries and no repeated key; HashMap
     * keeps no insertion order, so consumers must look values up by key.
     */
    override fun asParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // The delayable wrappers go in as they are, not their contents, so any resolving of values
        // is left to whoever consumes the map.
        params["flight_policy_data"] = flightPolicyData
        params["subsupplier_id"] = subsupplierId
        params["itinerary_id"] = itineraryId
        params["flight_search_type"] = flightSearchType
        params["flight_origin_code"] = flightOriginCode
        params["flight_destination_code"] = flightDestinationCode
        params["flight_search_adults"] = flightSearchAdults
        params["flight_search_children"] = flightSearchChildren
        params["flight_search_lapinfant"] = flightSearchLapinfant
        params["departure_date"] = departureDate
        params["return_date"] = returnDate
        params["flight_cabin_class_type"] = flightCabinClassType
        params["payment_model"] = paymentModel
        params["booking_session_id"] = bookingSessionId
        params["selected_cart_item_ids"] = selectedCartItemIds
        return params
    }
}
