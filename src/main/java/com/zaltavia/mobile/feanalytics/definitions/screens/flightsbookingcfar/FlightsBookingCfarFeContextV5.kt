/*
 * Holds the analytics context for one screen as a data class and turns it into a flat parameter
 * map. Each constructor property is a delayable wrapper. asParams writes three fixed values and
 * then each wrapper under a snake_case key.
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
 * The out projections let callers pass wrappers of subtypes of the enum and collection types.
 * Every property is non-nullable, so the map that asParams builds holds no null entries.
 */
data class FlightsBookingCfarFeContextV5(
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
    // These three values live in the class body, not the constructor, so the data-class equals,
    // hashCode, copy and toString ignore them. Two contexts with equal wrappers compare equal
    // whatever these hold.
    val appData = "android"
    // The value is the same for every instance of this class and is written into the map under
    // page_type_id.
    val pageTypeId = 500015
    val contextVersion = 5

    override fun asParams(): Map<String, Any> {
        // A new HashMap is built on each call, so changing a returned map does not affect later
        // calls. HashMap does not keep insertion order.
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The wrapper object itself is stored, not an unwrapped value. The map ends with 25
        // entries: three constants plus one for each of the 22 constructor properties.
        map["itinerary_id"] = itineraryId
        map["flight_search_type"] = flightSearchType
        map["flight_origin_code"] = flightOriginCode
        map["flight_destination_code"] = flightDestinationCode
        map["flight_search_adults"] = flightSearchAdults
        map["flight_search_children"] = flightSearchChildren
        map["flight_search_lapinfant"] = flightSearchLapinfant
        map["departure_date"] = departureDate
        map["return_date"] = returnDate
        map["flight_cabin_class_type"] = flightCabinClassType
        map["payment_model"] = paymentModel
        map["subsupplier_id"] = subsupplierId
        map["itinerary_price"] = itineraryPrice
        map["protection_id"] = protectionId
        map["flight_policy_data"] = flightPolicyData
        map["booking_session_id"] = bookingSessionId
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["slice_subsupplier_ids"] = sliceSubsupplierIds
        map["flight_route_type"] = flightRouteType
        map["flights_ancillaries"] = flightsAncillaries
        return map
    }
}
