/*
 * Describes a flights booking screen as a set of analytics values and turns it into a flat
 * parameter map. Each property except the three constants is an FeAnalyticsDelayable wrapper
 * passed in through the constructor. asParams reads all of them and returns them under snake_case
 * keys, together with the fixed page type, context version and platform tag. The class implements
 * FeAnalyticsScreenContext tied to FlightsBookingCfarFeEvent, so the map it builds goes with that
 * event type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, its equals, hashCode, copy and toString use only these 22 constructor
 * properties, so two instances with equal wrappers compare equal.
 */
data class FlightsBookingCfarFeContextV3(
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
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val protectionId: FeAnalyticsDelayable<String>,
    val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>
) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {
    // These three constants are body properties rather than constructor parameters, so copy cannot
    // change them and equals ignores them; every instance reports page type 500015, version 3 and
    // "android".
    val pageTypeId: Int = 500015
    val contextVersion: Int = 3
    val appData : String = "android"

    // Builds a new HashMap on each call with 25 entries: 3 constants plus 22 wrappers, all under
    // distinct keys so none overwrites another. HashMap keeps no insertion order, so callers must
    // look values up by key.
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // The wrapper object itself is stored, not an unwrapped value, so resolving it is left to
        // whoever reads the map.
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
        put("itinerary_price", itineraryPrice)
        put("protection_id", protectionId)
        put("flight_policy_data", flightPolicyData)
        put("booking_session_id", bookingSessionId)
        // Collections go into the map as the same references the constructor received; nothing
        // here copies them.
        put("selected_cart_item_ids", selectedCartItemIds)
        put("flights_is_virtual_interline", flightsIsVirtualInterline)
        put("flight_is_hackerfare", flightIsHackerfare)
        put("slice_subsupplier_ids", sliceSubsupplierIds)
        put("flight_route_type", flightRouteType)
        put("flights_ancillaries", flightsAncillaries)
    }
}
