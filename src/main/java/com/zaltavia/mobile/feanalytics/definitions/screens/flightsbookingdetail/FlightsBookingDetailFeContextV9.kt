/*
 * Builds the analytics parameter set for a screen context. The constructor takes twenty-one
 * caller-supplied FeAnalyticsDelayable fields, and the class body adds three fixed values.
 * asParams copies all of them into one string-keyed map under snake_case keys, so each call yields
 * exactly twenty-four entries. getParams is deprecated and only forwards to the inherited
 * implementation.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, not the
 * three constant body properties. The out projections let callers pass wrappers of a subtype of
 * the declared enum or collection type.
 */
data class FlightsBookingDetailFeContextV9(
        val flightPolicyData: FeAnalyticsDelayable<out FlightPolicyDataFeEventParamV1>,
        val subsupplierId:    FeAnalyticsDelayable<Int>,
        val itineraryId:      FeAnalyticsDelayable<String>,
        val flightSearchType: FeAnalyticsDelayable<out FlightSearchTypeFeEventParamV1>,
        val flightOriginCode: FeAnalyticsDelayable<String>,
        val flightDestinationCode: FeAnalyticsDelayable<String>,
        val flightSearchAdults: FeAnalyticsDelayable<Int>,
        val flightSearchChildren: FeAnalyticsDelayable<Int>,
        val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
        val departureDate:  FeAnalyticsDelayable<String>,
        val returnDate:     FeAnalyticsDelayable<String>,
        val flightCabinClassType: FeAnalyticsDelayable<out FlightCabinClassTypeFeEventParamV1>,
        val paymentModel:   FeAnalyticsDelayable<out PaymentModelFeEventParamV2>,
        val bookingSessionId:        FeAnalyticsDelayable<String>,
        val selectedCartItemIds:     FeAnalyticsDelayable<out Collection<String>>,
        val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
        val flightIsHackerfare:        FeAnalyticsDelayable<Boolean>,
        val itineraryPrice:            FeAnalyticsDelayable<Double>,
        val sliceSubsupplierIds:    FeAnalyticsDelayable<out Collection<Int>>,
        val flightRouteType:        FeAnalyticsDelayable<out FlightRouteTypeFeEventParamV1>,
        val flightsAncillaries:     FeAnalyticsDelayable<out Collection<FlightsAncillaryTypeFeEventParamV1>>,
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {
    /** @suppress */
    val appData: String = "android"
    /** @suppress */
    val pageTypeId: Int = 500004
    /** @suppress */
    val contextVersion: Int = 9

    @Suppress("ComplexMethod")
    @Deprecated("Use asParams which will return all keys in the map", ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        // The ReplaceWith hint lets the IDE rewrite calls to asParams(). Nothing in this override
        // adds or changes keys; the result is whatever the inherited getParams returns.
        return super.getParams()
    }

    @Suppress("DuplicatedCode", "ComplexMethod")
    override fun asParams(): Map<String, Any?> {
        // A new HashMap is built on every call, so a caller can change the returned map without
        // touching this context. Its iteration order need not match the order in which keys are
        // put below.
        val map = hashMapOf<String, Any?>()
        // The constants come first. Each key below is distinct, so no entry overwrites another: 3
        // constants plus 21 fields gives 24 keys.
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The map stores each FeAnalyticsDelayable instance exactly as passed in, without
        // unwrapping it. Keys map one-to-one to properties, for example flightPolicyData to
        // flight_policy_data.
        map["flight_policy_data"] = flightPolicyData
        map["subsupplier_id"] = subsupplierId
        map["itinerary_id"] = itineraryId
        map["flight_search_type"] = flightSearchType
        map["flight_origin_code"] = flightOriginCode
        map["flight_destination_code"] = flightDestinationCode
        map["flight_search_adults"] = flightSearchAdults
        map["flight_search_children"] = flightSearchChildren
        map["flight_search_lapinfant"] = flightSearchLapinfant
        map["departure_date"] = departureDate
        map["return_date"] = returnDate
        map["flight_cabin_class_type"] = flightCabinClassType
        map["payment_model"] = paymentModel
        map["booking_session_id"] = bookingSessionId
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        map["slice_subsupplier_ids"] = sliceSubsupplierIds
        map["flight_route_type"] = flightRouteType
        map["flights_ancillaries"] = flightsAncillaries
        // The declared type is the read-only Map interface, but the object behind it is the
        // mutable HashMap built above.
        return map
    }
}
