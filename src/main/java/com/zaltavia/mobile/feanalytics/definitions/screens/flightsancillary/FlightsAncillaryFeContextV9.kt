/*
 * Describes the screen context for a flights ancillary analytics event and turns it into a
 * parameter map keyed by strings. Callers build one instance with a nullable subsupplier id and
 * delayable wrappers for every other field. asParams then pairs each value with its snake_case
 * key, alongside three fixed header values. The wrappers are stored in the map unresolved, so
 * turning them into final values is left to whatever consumes the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only subsupplierId is a plain nullable value; the other twenty properties are wrapped so their
 * values can be supplied later. As this is a data class, equals, hashCode, copy and toString cover
 * just these constructor properties.
 */
data class FlightsAncillaryFeContextV9(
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
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV4>>
) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    /**
     * These three values are declared in the body rather than the constructor, so they are
     * identical for every instance and take no part in equals, hashCode or copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500028
    val contextVersion: Int = 9

    /**
     * Builds a new HashMap on each call with 24 entries: the three fixed values plus one per
     * constructor property. A null subsupplierId is kept as a null value under its key rather than
     * left out, and iteration order is not the order written here.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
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
