/*
 * Holds the analytics context for the flights ancillary screen and turns it into a flat parameter
 * map. A caller builds one instance from twenty-one values, and asParams pairs them with three
 * fixed constants under snake_case keys. Only subsupplierId is a plain nullable value; every other
 * input arrives wrapped in FeAnalyticsDelayable and passes through still wrapped.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Typed to FlightsAncillaryFeEvent through FeAnalyticsScreenContext. As a data class, its equals,
 * hashCode and copy cover only these constructor parameters, not the constants declared in the
 * body.
 */
data class FlightsAncillaryFeContextV8(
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
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV3>>

) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {
    // Because these three sit in the body, they are the same for every instance, copy cannot
    // change them, and equality ignores them.
    val appData = "android"
    val pageTypeId = 500028
    val contextVersion = 8

    // Builds a fresh HashMap of twenty-four entries on each call: three constants plus one per
    // constructor parameter. The delayable wrappers are stored as they are and not unwrapped here.
    // A null subsupplierId keeps its key with a null value rather than dropping it. Iteration
    // order does not follow the order written here.
    override fun asParams(): Map<String, Any?> = hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "subsupplier_id" to subsupplierId,
            "flight_policy_data" to flightPolicyData,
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
            "booking_session_id" to bookingSessionId,
            "selected_cart_item_ids" to selectedCartItemIds,
            "flights_is_virtual_interline" to flightsIsVirtualInterline,
            "flight_is_hackerfare" to flightIsHackerfare,
            "itinerary_price" to itineraryPrice,
            "slice_subsupplier_ids" to sliceSubsupplierIds,
            "flight_route_type" to flightRouteType,
            "flights_ancillaries" to flightsAncillaries
    )
}
