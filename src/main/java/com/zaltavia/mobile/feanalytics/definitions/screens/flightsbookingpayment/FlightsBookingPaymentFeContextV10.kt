/*
 * Describes the flight booking payment screen for analytics and turns it into a flat parameter map
 * keyed by snake_case names. The 21 constructor properties each hold an FeAnalyticsDelayable
 * wrapper, and three fixed values are declared in the class body. asParams copies the fixed values
 * and all 21 wrappers into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * Only the 21 constructor properties take part in the generated equals, hashCode, toString and
 * copy. The three body properties below are left out, so copy can never change them.
 */
data class FlightsBookingPaymentFeContextV10(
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
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>,
    val sliceSubsupplierIds: FeAnalyticsDelayable<Collection<Int>>,
    val flightRouteType: FeAnalyticsDelayable<FlightRouteTypeFeEventParamV1>,
    val flightsAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>,
    val flightsSelectedAncillaries: FeAnalyticsDelayable<Collection<FlightsAncillaryTypeFeEventParamV2>>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {

    /**
     * These are fixed for every instance rather than passed in, so each context sends the same
     * app, page type and version values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500005
    val contextVersion: Int = 10

    /**
     * Builds a new HashMap on each call with 24 entries: 3 constants and 21 wrappers. A caller may
     * change the returned map without affecting later calls. HashMap keeps no insertion order, so
     * consumers must look entries up by key.
     */
    override fun asParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The FeAnalyticsDelayable wrapper itself goes into the map, not a value taken out of it.
        // This holds for every field from here down.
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
        map["booking_session_id"] = bookingSessionId
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        map["slice_subsupplier_ids"] = sliceSubsupplierIds
        map["flight_route_type"] = flightRouteType
        map["flights_ancillaries"] = flightsAncillaries
        map["flights_selected_ancillaries"] = flightsSelectedAncillaries
        // No value is null, since every property has a non-null type, which matches the
        // Map<String, Any> return type.
        return map
    }
}
