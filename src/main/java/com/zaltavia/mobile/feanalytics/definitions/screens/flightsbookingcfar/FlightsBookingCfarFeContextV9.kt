/*
 * Describes one analytics screen as twenty-two deferred values plus three fixed constants, and
 * flattens them into a string-keyed parameter map through asParams. Each constructor value stays
 * wrapped in FeAnalyticsDelayable from construction to output. Instances are immutable, and
 * asParams has no call-order requirement.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, toString and copy cover only the twenty-two constructor
 * properties. The three body constants are left out, though they are identical for every instance
 * anyway.
 */
data class FlightsBookingCfarFeContextV9(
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
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV4>>
) : FeAnalyticsScreenContext<FlightsBookingCfarFeEvent> {

    // This and the next two values are fixed per class rather than per instance. Only asParams
    // reads them.
    val appData = "android"
    // Emitted unchanged as page_type_id for every instance.
    val pageTypeId = 500015
    val contextVersion = 9

    // Builds a new HashMap on each call with twenty-five distinct keys, so nothing is overwritten
    // and iteration order is not guaranteed. The three constants go in as plain String and Int
    // values.
    override fun asParams(): Map<String, Any> = HashMap<String, Any>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // From here on, each value is inserted as the FeAnalyticsDelayable wrapper itself, not
        // resolved. Callers therefore receive a mix of plain values and wrappers under Any.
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
