/*
 * Describes the flights ancillary screen as analytics parameters tied to FlightsAncillaryFeEvent
 * through the screen context interface. The subsupplier id is the only plain value; every other
 * field arrives wrapped in FeAnalyticsDelayable, so its value can be supplied after construction.
 * asParams flattens three fixed constants and all 21 constructor values into one map.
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
 * Screen context for the flights ancillary page.
 *
 * [asParams] exposes the fixed app data, page type and context version together with every
 * value below, each keyed by its snake_case name.
 */
data class FlightsAncillaryFeContextV5(
        val subsupplierId: Int?,
        val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1?>,
        val itineraryId: FeAnalyticsDelayable<String?>,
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
        val bookingSessionId: FeAnalyticsDelayable<String?>,
        val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>?>,
        val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean?>,
        val flightIsHackerfare: FeAnalyticsDelayable<Boolean?>,
        val itineraryPrice: FeAnalyticsDelayable<Double?>,
        val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>?>,
        val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1?>,
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>?>
) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    // The three constants are declared in the body rather than the constructor, so the data class
    // leaves them out of equals, hashCode, toString, copy and componentN. Two contexts with the
    // same constructor values compare equal regardless of these fields.
    val appData = "android"
    // Every instance reports this same page type id, since no constructor argument can change it.
    val pageTypeId: Int = 500028
    // Fixed at 5 for every instance and sent as context_version alongside the page type.
    val contextVersion: Int = 5

    // Builds a fresh HashMap of 24 entries on every call, so callers never share state and key
    // order is not kept. Delayable fields go in as the FeAnalyticsDelayable objects themselves,
    // not unwrapped values. A null subsupplierId stays in the map as a key with a null value
    // rather than being dropped. Since no two keys match, no later pair overwrites an earlier one.
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
            Pair("app_data", appData),
            Pair("page_type_id", pageTypeId),
            Pair("context_version", contextVersion),
        Pair("subsupplier_id", subsupplierId),
        Pair("flight_policy_data", flightPolicyData),
        Pair("itinerary_id", itineraryId),
        Pair("flight_search_type", flightSearchType),
        Pair("flight_origin_code", flightOriginCode),
        Pair("flight_destination_code", flightDestinationCode),
        Pair("flight_search_adults", flightSearchAdults),
        Pair("flight_search_children", flightSearchChildren),
        Pair("flight_search_lapinfant", flightSearchLapinfant),
        Pair("departure_date", departureDate),
        Pair("return_date", returnDate),
        Pair("flight_cabin_class_type", flightCabinClassType),
        Pair("payment_model", paymentModel),
        Pair("booking_session_id", bookingSessionId),
        Pair("selected_cart_item_ids", selectedCartItemIds),
        Pair("flights_is_virtual_interline", flightsIsVirtualInterline),
        Pair("flight_is_hackerfare", flightIsHackerfare),
        Pair("itinerary_price", itineraryPrice),
        Pair("slice_subsupplier_ids", sliceSubsupplierIds),
        Pair("flight_route_type", flightRouteType),
        Pair("flights_ancillaries", flightsAncillaries)
    )
}
