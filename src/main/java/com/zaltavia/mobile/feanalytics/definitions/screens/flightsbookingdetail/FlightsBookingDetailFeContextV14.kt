/*
 * Holds the analytics context for the flights booking detail screen and turns it into a parameter
 * map for FlightsBookingDetailFeEvent. It has twenty-one read-only values, each wrapped in
 * FeAnalyticsDelayable, and three fixed fields. asParams puts all of them under snake_case keys.
 * Nothing changes after construction.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, toString and copy use only the twenty-one constructor
 * properties, so the three body constants never affect equality.
 */
data class FlightsBookingDetailFeContextV14(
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
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV4>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent>{

    // Platform tag sent as app_data; every instance carries the same value.
    val appData = "android"

    // Fixed page type number sent as page_type_id; it does not vary per instance.
    val pageTypeId = 500004

    // Context version sent as context_version; it matches the V14 in the class name and ties the
    // key set below to this version.
    val contextVersion = 14

    // Builds a new HashMap on each call, so entry order is not defined. Values are the
    // FeAnalyticsDelayable wrappers themselves, and nothing here unwraps them. The map has 24
    // keys: the three constants plus one per constructor property. A repeated key would silently
    // replace the earlier entry.
    override fun asParams(): Map<String, Any> = hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "flight_policy_data" to flightPolicyData,
            "subsupplier_id" to subsupplierId,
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
