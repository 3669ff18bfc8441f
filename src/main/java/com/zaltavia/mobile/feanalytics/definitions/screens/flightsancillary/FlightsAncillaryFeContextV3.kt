/*
 * Describes the analytics context for a flights-ancillary screen and flattens it into a
 * string-keyed parameter map. The data class holds one nullable plain integer and a set of
 * FeAnalyticsDelayable wrappers. asParams pairs each of these with a fixed snake_case key and adds
 * three constant header values. The wrappers go into the map as they are, so resolving them is
 * left to whatever consumes the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, its equality, hashCode and copy use only these constructor properties, so the
 * three constant values in the body take no part in them. subsupplierId is the only property that
 * is not wrapped in FeAnalyticsDelayable.
 */
data class FlightsAncillaryFeContextV3(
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
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>
) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    // These three values are set to fixed literals for every instance and do not depend on
    // constructor input, so every map carries the same app_data, page_type_id and context_version.
    val appData: String = "android"
    val pageTypeId: Int = 500028
    val contextVersion: Int = 3

    // Builds a new map on each call, so a caller that changes the result does not affect the
    // context or later calls.
    override fun asParams(): Map<String, Any?> {
        // A HashMap keeps no insertion order and accepts null values, so a null subsupplierId
        // still gives a present "subsupplier_id" key mapped to null. The keys are string literals,
        // so renaming a property leaves its key unchanged.
        return hashMapOf(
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
}
