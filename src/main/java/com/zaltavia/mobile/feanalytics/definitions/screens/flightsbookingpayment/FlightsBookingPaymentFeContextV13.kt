/*
 * Gathers the flight booking payment screen's analytics fields into one immutable record and turns
 * them into a string-keyed parameter map. Each flight, search and payment field is held as an
 * FeAnalyticsDelayable wrapper. asParams puts those wrappers into the map unchanged, beside three
 * fixed values for platform, page type and context version. Implementing FeAnalyticsScreenContext
 * with FlightsBookingPaymentFeEvent ties this context to that event type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only itineraryId, flightsIsVirtualInterline and flightIsHackerfare wrap non-null types. Every
 * other wrapper may hold null, so search, price, cart and ancillary data can be absent without
 * failing construction.
 */
data class FlightsBookingPaymentFeContextV13(
    val itineraryId: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1?>,
    val flightOriginCode: FeAnalyticsDelayable<String?>,
    val flightDestinationCode: FeAnalyticsDelayable<String?>,
    val flightSearchAdults: FeAnalyticsDelayable<Int?>,
    val flightSearchChildren: FeAnalyticsDelayable<Int?>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int?>,
    val departureDate: FeAnalyticsDelayable<String?>,
    val returnDate: FeAnalyticsDelayable<String?>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1?>,
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2?>,
    val subsupplierId: FeAnalyticsDelayable<Int?>,
    val bookingSessionId: FeAnalyticsDelayable<String?>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>?>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double?>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>?>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1?>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV4>?>,
    val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV4>?>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {
    // Each call builds a new HashMap with 24 entries: 3 constants plus 21 constructor fields,
    // under snake_case keys, in no guaranteed iteration order. The value type can be non-null Any
    // because the wrappers themselves are never null, even when the value inside them is.
    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "itinerary_id" to itineraryId,
        "flight_search_type" to flightSearchType,
        "flight_origin_code" to flightOriginCode,
        "flight_destination_code" to flightDestinationCode,
        "flight_search_adults" to flightSearchAdults,
        "flight_search_children" to flightSearchChildren,
        "flight_search_lapinfant" to flightSearchLapinfant,
        "departure_date" to departureDate,
        "return_date" to returnDate,
        "flight_cabin_class_type" to flightCabinClassType,
        "payment_model" to paymentModel,
        "subsupplier_id" to subsupplierId,
        "booking_session_id" to bookingSessionId,
        "selected_cart_item_ids" to selectedCartItemIds,
        "flights_is_virtual_interline" to flightsIsVirtualInterline,
        "flight_is_hackerfare" to flightIsHackerfare,
        "itinerary_price" to itineraryPrice,
        "slice_subsupplier_ids" to sliceSubsupplierIds,
        "flight_route_type" to flightRouteType,
        "flights_ancillaries" to flightsAncillaries,
        "flights_selected_ancillaries" to flightsSelectedAncillaries
    )
    // These three are body properties, not constructor parameters, so the data class leaves them
    // out of equals, hashCode, copy and toString. They are declared after asParams but set during
    // construction, so they are ready before asParams can be called.
    val appData: String = "android"
    val pageTypeId: Int = 500005
    // Agrees with the V13 suffix of the class name.
    val contextVersion: Int = 13
}
