/*
 * Builds the parameter map for the flights booking payment screen's analytics context, version 9,
 * tied to FlightsBookingPaymentFeEvent through FeAnalyticsScreenContext. Every constructor value
 * arrives wrapped in FeAnalyticsDelayable. asParams stores those wrappers under snake_case keys
 * beside three fixed fields. It does not unwrap them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only the 21 constructor properties take part in the generated equals, hashCode, copy and
 * toString. The three body fields below do not, so two instances holding equal wrappers compare
 * equal.
 */
data class FlightsBookingPaymentFeContextV9(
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
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>,
    val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {

    /**
     * These three body fields are the same for every instance and cannot be set through the
     * constructor or copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500005
    val contextVersion: Int = 9

    /**
     * Returns a new HashMap on each call with 24 keys: three fixed fields plus one per constructor
     * property. Each key is written once, so no entry overwrites another. A HashMap keeps no
     * insertion order, so readers must not rely on key order.
     */
    override fun asParams(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            // From here on the FeAnalyticsDelayable objects themselves are stored, not their
            // contents. Nothing in this method unwraps them. Every value is declared non-null, so
            // no entry holds null even though the map type allows it.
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
            put("booking_session_id", bookingSessionId)
            put("selected_cart_item_ids", selectedCartItemIds)
            put("flights_is_virtual_interline", flightsIsVirtualInterline)
            put("flight_is_hackerfare", flightIsHackerfare)
            put("itinerary_price", itineraryPrice)
            put("slice_subsupplier_ids", sliceSubsupplierIds)
            put("flight_route_type", flightRouteType)
            put("flights_ancillaries", flightsAncillaries)
            put("flights_selected_ancillaries", flightsSelectedAncillaries)
        }
    }
}
