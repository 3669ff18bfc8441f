/*
 * Builds the analytics context for the flights booking Cfar screen and turns it into a key-value
 * parameter map. The data class holds one FeAnalyticsDelayable per field, and asParams maps each
 * to a snake_case key next to three fixed identity entries. The wrappers go into the map as they
 * are and are not read, so resolving them is left to whoever consumes the map.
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
 * The type argument ties this context to FlightsBookingCfarFeEvent. Every constructor field is
 * required and non-null, so a value that is not yet known has to be carried by its delayable
 * wrapper rather than by null.
 */
data class FlightsBookingCfarFeContextV4(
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

    // These three constants are declared in the class body, not the constructor, so equals,
    // hashCode, toString and copy ignore them; two contexts with equal fields are equal no matter
    // what these hold.
    val appData = "android"
    val pageTypeId = 500015
    val contextVersion = 4

    // A new HashMap is built on each call, so a caller that changes the returned map does not
    // affect later calls. Key order is not kept.
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)

        // Each entry holds the wrapper object itself, not its resolved value.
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
        put("selected_cart_item_ids", selectedCartItemIds)
        put("flights_is_virtual_interline", flightsIsVirtualInterline)
        put("flight_is_hackerfare", flightIsHackerfare)
        put("slice_subsupplier_ids", sliceSubsupplierIds)
        put("flight_route_type", flightRouteType)
        put("flights_ancillaries", flightsAncillaries)
    }
}
