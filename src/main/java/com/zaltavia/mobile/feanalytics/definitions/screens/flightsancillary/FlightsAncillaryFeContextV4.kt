/*
 * Holds the analytics context for the flights ancillary screen and turns it into a parameter map
 * keyed by snake_case names. The class has fixed values for platform, page type and context
 * version, plus 21 constructor values, and asParams writes all of them into one map. Most values
 * come wrapped in FeAnalyticsDelayable. asParams stores those wrapper objects as they are and does
 * not read the values inside them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightRouteTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * subsupplierId is the only constructor value that is a plain nullable and not a delayable
 * wrapper.
 */
data class FlightsAncillaryFeContextV4(
        val subsupplierId: Int?,
        val flightPolicyData: FeAnalyticsDelayable<FlightPolicyDataFeEventParamV1>,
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
) : FeAnalyticsScreenContext<FlightsAncillaryFeEvent> {

    // These three values are body properties, not constructor parameters, so the generated equals,
    // hashCode, copy and componentN functions ignore them, and every instance carries the same
    // values.
    val appData: String = "android"

    val pageTypeId: Int = 500028

    val contextVersion: Int = 4

    override fun asParams(): Map<String, Any?> {
        // A new HashMap is built on each call, so changing a returned map does not affect later
        // calls, and the key order is not kept.
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // A null subsupplierId still creates the key, with a null value, so the key is always
        // present in the map.
        map["subsupplier_id"] = subsupplierId
        // The wrapper object goes into the map as it is, so whatever reads the map must handle
        // FeAnalyticsDelayable values.
        map["flight_policy_data"] = flightPolicyData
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
        map["booking_session_id"] = bookingSessionId
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        map["slice_subsupplier_ids"] = sliceSubsupplierIds
        map["flight_route_type"] = flightRouteType
        map["flights_ancillaries"] = flightsAncillaries
        // The map holds 24 entries with distinct keys: the three fixed values and the 21
        // constructor values.
        return map
    }
}
