/*
 * Describes the flights booking payment screen as an analytics context tied to
 * FlightsBookingPaymentFeEvent through its type parameter. Twenty-one delayable constructor values
 * and three fixed body constants are flattened by asParams into one string-keyed map. That map is
 * the only output of the class, and nothing here reads or resolves the wrappers.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor values, so two
 * contexts holding equal wrappers compare equal.
 */
data class FlightsBookingPaymentFeContextV8(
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
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,

    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>,
    val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
    /**
     * These three constants live in the class body, so data class equality and copy ignore them,
     * and every instance emits the same values.
     */
    val appData = "android"
    val pageTypeId = 500005
    val contextVersion = 8

    /**
     * Each call builds a new map of exactly 24 entries: three constants, then one per constructor
     * value.
     */
    override fun asParams(): Map<String, Any> {
        // A new HashMap per call lets a caller change the result without affecting later calls.
        // Key iteration order does not follow insertion order.
        val map: MutableMap<String, Any> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Each wrapper is stored as-is, not unwrapped, so whatever consumes the map receives
        // FeAnalyticsDelayable objects under these keys.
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
        map["subsupplier_id"] = subsupplierId
        map["booking_session_id"] = bookingSessionId
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        map["slice_subsupplier_ids"] = sliceSubsupplierIds
        map["flight_route_type"] = flightRouteType
        map["flights_ancillaries"] = flightsAncillaries
        map["flights_selected_ancillaries"] = flightsSelectedAncillaries
        // No entry can be null, since every property has a non-null type.
        return map
    }
}
