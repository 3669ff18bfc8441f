/*
 * Describes the flights ancillary screen's analytics context as a data class of constructor values
 * and flattens it into a string-keyed parameter map. Every constructor value except subsupplierId
 * is wrapped in FeAnalyticsDelayable, and asParams puts those wrappers into the map as they are,
 * under snake_case keys. Three fixed body properties add platform, page type and context version
 * entries to each map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only subsupplierId is a plain nullable Int; the other twenty values are FeAnalyticsDelayable
 * wrappers, so the map holds those wrapper objects rather than their inner values.
 */
data class FlightsAncillaryFeContextV6(
        val subsupplierId: Int?,
        val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1?>,
        val itineraryId: FeAnalyticsDelayable<String>,
        val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1?>,
        val flightOriginCode: FeAnalyticsDelayable<String>,
        val flightDestinationCode: FeAnalyticsDelayable<String>,
        val flightSearchAdults: FeAnalyticsDelayable<Int?>,
        val flightSearchChildren: FeAnalyticsDelayable<Int?>,
        val flightSearchLapinfant: FeAnalyticsDelayable<Int?>,
        val departureDate: FeAnalyticsDelayable<String?>,
        val returnDate: FeAnalyticsDelayable<String?>,
        val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1?>,
        val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV2?>,
        val bookingSessionId: FeAnalyticsDelayable<String>,
        val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>?>,
        val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean?>,
        val flightIsHackerfare: FeAnalyticsDelayable<Boolean?>,
        val itineraryPrice: FeAnalyticsDelayable<Double?>,
        val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>?>,
        val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1?>,
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>?>
) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    // Builds a fresh HashMap on each call with 24 entries, 3 constants plus 21 constructor values;
    // a null subsupplierId stays as a key with a null value rather than being dropped, and the
    // map's iteration order need not follow the order listed here.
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

    // Declared in the class body, so these three properties are not part of the data class's
    // equals, hashCode, toString or copy.
    val appData = "android"
    // Sent as page_type_id, with the same value for every instance.
    val pageTypeId = 500028
    // Sent as context_version and matches the V6 suffix in the class name.
    val contextVersion = 6

}
