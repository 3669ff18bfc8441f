/*
 * Holds the parameters of a flights booking detail screen for analytics and flattens them into a
 * string-keyed map. Every constructor value is wrapped in FeAnalyticsDelayable and goes into the
 * map as that wrapper, without being unwrapped here. asParams puts three fixed values first, then
 * one entry per constructor property under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

data class FlightsBookingDetailFeContextV8(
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
        val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV1>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    // These three are declared in the class body, so the data class leaves them out of equals,
    // hashCode, copy and toString; every instance carries the same values.
    val appData: String = "android"
    val pageTypeId: Int = 500004
    val contextVersion: Int = 8

    // Forwards to the interface's own getParams implementation; the deprecation sends callers to
    // asParams.
    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    // Builds a new HashMap on each call, so callers can change the result without touching this
    // context; iteration order is not kept. The 24 keys are all distinct (3 fixed plus 21
    // properties), so the map always has 24 entries, and no value is null because every property
    // type is non-nullable.
    override fun asParams(): Map<String, Any> = HashMap<String, Any>()
            .apply {
                put("app_data", appData)
                put("page_type_id", pageTypeId)
                put("context_version", contextVersion)
                // From here on, each value is the FeAnalyticsDelayable wrapper itself, not its
                // contents.
                put("flight_policy_data", flightPolicyData)
                put("subsupplier_id", subsupplierId)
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
                put("booking_session_id", bookingSessionId)
                // Collections are stored inside their wrapper as given, not copied.
                put("selected_cart_item_ids", selectedCartItemIds)
                put("flights_is_virtual_interline", flightsIsVirtualInterline)
                put("flight_is_hackerfare", flightIsHackerfare)
                put("itinerary_price", itineraryPrice)
                put("slice_subsupplier_ids", sliceSubsupplierIds)
                put("flight_route_type", flightRouteType)
                put("flights_ancillaries", flightsAncillaries)
            }
}
