/*
 * Bundles twenty-two FeAnalyticsDelayable search, itinerary and booking values into a screen
 * context typed to FlightsBookingCfarFeEvent. asParams flattens these values, plus three fixed
 * values, into a map keyed by snake_case names. The instance holds no mutable state. Each asParams
 * call builds a new map, so repeated calls give equal but separate maps.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode and copy cover only these constructor parameters, not the
 * fixed properties declared in the body.
 */
data class FlightsBookingCfarFeContextV6(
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
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val protectionId: FeAnalyticsDelayable<String>,
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {

    // These three are the same on every instance, and copy cannot change them because they are not
    // constructor parameters.
    val appData: String = "android"
    val pageTypeId: Int = 500015
    val contextVersion: Int = 6

    // Produces 25 entries, all keys distinct, so no entry overwrites another. A HashMap does not
    // keep insertion order, so readers must look values up by key, not by position.
    override fun asParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion

        // Each value stored from here on is the FeAnalyticsDelayable wrapper exactly as passed in.
        // This method does not unwrap or check it, so the map's Any values are wrappers, not plain
        // strings or numbers.
        this["itinerary_id"] = itineraryId
        this["flight_search_type"] = flightSearchType
        this["flight_origin_code"] = flightOriginCode
        this["flight_destination_code"] = flightDestinationCode
        this["flight_search_adults"] = flightSearchAdults
        this["flight_search_children"] = flightSearchChildren
        this["flight_search_lapinfant"] = flightSearchLapinfant
        this["departure_date"] = departureDate
        this["return_date"] = returnDate
        this["flight_cabin_class_type"] = flightCabinClassType
        this["payment_model"] = paymentModel
        this["subsupplier_id"] = subsupplierId
        this["itinerary_price"] = itineraryPrice
        this["protection_id"] = protectionId
        this["flight_policy_data"] = flightPolicyData
        this["booking_session_id"] = bookingSessionId
        this["selected_cart_item_ids"] = selectedCartItemIds
        this["flights_is_virtual_interline"] = flightsIsVirtualInterline
        this["flight_is_hackerfare"] = flightIsHackerfare
        this["slice_subsupplier_ids"] = sliceSubsupplierIds
        this["flight_route_type"] = flightRouteType
        // Adding a constructor field needs a matching put here with a unique key, or the new field
        // never appears in the params.
        this["flights_ancillaries"] = flightsAncillaries
    }
}
