/*
 * Defines the analytics context for the flights booking detail screen. Each booking or search
 * attribute is kept as an FeAnalyticsDelayable, alongside three fixed fields. asParams turns these
 * into a flat map keyed by snake_case names, building a fresh map on every call. The deprecated
 * getParams hands off to the interface's own default instead of reading these fields directly.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, toString and copy cover only these constructor values, so the
 * three fixed properties in the body never affect equality or the printed form.
 */
data class FlightsBookingDetailFeContextV12 constructor(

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

    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,

    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,

    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,

    val itineraryPrice: FeAnalyticsDelayable<Double>,

    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,

    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,

    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 500004

    /**
     * This stays 12 for every instance, matching the V12 in the class name, and is sent as
     * context_version.
     */
    val contextVersion: Int = 12

    /**
     * Inherited callers still compile, but the annotation points them to asParams; the result here
     * comes from the interface default, not from the map built below.
     */
    @Deprecated("Use asParams which will return all keys in the map", ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    override fun asParams() : Map<String, Any?> {
        // A new HashMap per call means a caller changing the returned map cannot change what later
        // calls return; key order is not kept.
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // The map holds each FeAnalyticsDelayable wrapper itself, not a value taken out of it.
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
        params["flights_is_virtual_interline"] = flightsIsVirtualInterline
        params["flight_is_hackerfare"] = flightIsHackerfare
        params["itinerary_price"] = itineraryPrice
        params["slice_subsupplier_ids"] = sliceSubsupplierIds
        params["flight_route_type"] = flightRouteType
        params["flights_ancillaries"] = flightsAncillaries
        // All keys differ, so the map always has 24 entries: 3 fixed and 21 from the constructor.
        return params
    }
}
