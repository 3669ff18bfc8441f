/*
 * Describes the analytics context for flights ancillary page 500028, version 7, and turns it into
 * a parameter map. Only the subsupplier id is a plain nullable Int. Every other constructor value
 * is wrapped in FeAnalyticsDelayable. asParams() adds three fixed body properties to those values
 * under snake_case keys. It builds a fresh map on each call and keeps no state between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * FE analytics definition
 *
 * Version: 7
 * Page id: 500028
 */
data class FlightsAncillaryFeContextV7(
    val subsupplierId: Int?,
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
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
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>

) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    /**
     * These fixed values are declared in the class body rather than the constructor, so the
     * generated equals, hashCode, copy and toString of the data class ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500028
    /**
     * This should stay equal to the version in the KDoc and the V7 class suffix.
     */
    val contextVersion: Int = 7

    /**
     * A new HashMap is made on each call, so callers can change the result without touching this
     * object. Insertion order is not kept, and a repeated key would overwrite the earlier entry.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null subsupplierId is stored as a null value, so the key is still present in the map.
        put("subsupplier_id", subsupplierId)
        // The FeAnalyticsDelayable wrapper itself goes into the map without being resolved, and
        // the same holds for each put below.
        put("flight_policy_data", flightPolicyData)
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
        put("booking_session_id", bookingSessionId)
        put("selected_cart_item_ids", selectedCartItemIds)
        put("flights_is_virtual_interline", flightsIsVirtualInterline)
        put("flight_is_hackerfare", flightIsHackerfare)
        put("itinerary_price", itineraryPrice)
        put("slice_subsupplier_ids", sliceSubsupplierIds)
        put("flight_route_type", flightRouteType)
        // A new constructor property appears in the params only if a matching put is added to this
        // block.
        put("flights_ancillaries", flightsAncillaries)
    }

}
