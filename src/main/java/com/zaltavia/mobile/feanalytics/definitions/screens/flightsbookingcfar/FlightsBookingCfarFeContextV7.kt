/*
 * Holds the analytics context for the flights booking cfar screen as a data class of twenty-two
 * FeAnalyticsDelayable properties, and implements FeAnalyticsScreenContext for
 * FlightsBookingCfarFeEvent. Its asParams method flattens the three fixed identifiers and every
 * constructor property into one map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * The out projections let a caller pass a delayable of a subtype or a narrower collection type.
 * Because appData, pageTypeId and contextVersion are declared in the body, the generated equals,
 * hashCode, toString and copy cover only the twenty-two constructor properties.
 */
data class FlightsBookingCfarFeContextV7(
    val itineraryId: FeAnalyticsDelayable<String>,
    val flightSearchType: FeAnalyticsDelayable<out FlightSearchTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String>,
    val flightDestinationCode: FeAnalyticsDelayable<String>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val departureDate: FeAnalyticsDelayable<String>,
    val returnDate: FeAnalyticsDelayable<String>,
    val flightCabinClassType: FeAnalyticsDelayable<out FlightCabinClassTypeFeEventParamV1>,
    val paymentModel: FeAnalyticsDelayable<out PaymentModelFeEventParamV2>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val protectionId: FeAnalyticsDelayable<String>,
    val flightPolicyData: FeAnalyticsDelayable<out FlightPolicyDataFeEventParamV1>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<out Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<out Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<out FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<out Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {

    // These three values are the same for every instance and are not constructor parameters, so
    // copy cannot change them.
    val appData = "android"
    val pageTypeId = 500015
    val contextVersion = 7

    // Each call builds a new HashMap, so changing one returned map does not affect later calls.
    // All twenty-five keys are distinct, so no put overwrites another. The map ends with three
    // constants plus twenty-two entries, and HashMap keeps no insertion order.
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // From here on, each value stored is the FeAnalyticsDelayable wrapper itself, not a value
        // taken out of it.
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
        // Collection-valued properties are stored as the wrapped collection, not split into
        // separate entries.
        put("selected_cart_item_ids", selectedCartItemIds)
        put("flights_is_virtual_interline", flightsIsVirtualInterline)
        put("flight_is_hackerfare", flightIsHackerfare)
        put("slice_subsupplier_ids", sliceSubsupplierIds)
        put("flight_route_type", flightRouteType)
        put("flights_ancillaries", flightsAncillaries)
    }
}
