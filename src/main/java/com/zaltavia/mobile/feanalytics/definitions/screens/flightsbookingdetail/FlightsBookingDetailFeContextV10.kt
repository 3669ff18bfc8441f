/*
 * Builds the parameter map for a flights booking detail screen context by pairing fixed screen
 * identifiers with twenty-one delayable values. asParams writes the three constants first, then
 * each constructor property under its snake_case key. The delayable wrappers are stored as they
 * are rather than unwrapped, so resolving them is left to whatever reads the map. Because this is
 * a data class, equals, hashCode, copy and toString cover only the constructor properties, not the
 * three body constants.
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
 * The type argument ties this context to FlightsBookingDetailFeEvent. The three collection-typed
 * properties accept any Collection, so callers can pass a list or a set.
 */
data class FlightsBookingDetailFeContextV10(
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
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {
    /**
     * These three are declared in the class body, so every instance gets the same values, and two
     * contexts that differ only here cannot exist.
     */
    val appData = "android"
    val pageTypeId = 500004
    val contextVersion = 10

    /**
     * Each call builds a new HashMap, so iteration order need not match the order of insertion.
     * All 24 keys are distinct, so no entry overwrites another.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion

        // Each value is the wrapper object itself. For example, reading "itinerary_price" returns
        // a FeAnalyticsDelayable<Double>, not a Double.
        this["flight_policy_data"] = flightPolicyData
        this["subsupplier_id"] = subsupplierId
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
        this["booking_session_id"] = bookingSessionId
        this["selected_cart_item_ids"] = selectedCartItemIds
        this["flights_is_virtual_interline"] = flightsIsVirtualInterline
        this["flight_is_hackerfare"] = flightIsHackerfare
        this["itinerary_price"] = itineraryPrice
        this["slice_subsupplier_ids"] = sliceSubsupplierIds
        this["flight_route_type"] = flightRouteType
        this["flights_ancillaries"] = flightsAncillaries
    }
}
