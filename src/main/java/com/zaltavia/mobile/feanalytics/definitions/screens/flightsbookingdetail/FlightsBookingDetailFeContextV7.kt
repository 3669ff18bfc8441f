/*
 * Bundles what is known about a flights booking detail screen into an analytics screen context for
 * FlightsBookingDetailFeEvent. Eighteen constructor values, each wrapped in FeAnalyticsDelayable,
 * sit beside three fixed fields. asParams flattens all of them into one map keyed by snake_case
 * parameter names, with no call order required.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * asParams stores the FeAnalyticsDelayable wrappers themselves in the map and does not unwrap
 * them, so whatever reads the map must resolve each wrapped value.
 */
data class FlightsBookingDetailFeContextV7(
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
    val itineraryPrice: FeAnalyticsDelayable<Double>

) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    /**
     * These three values are declared in the class body rather than the primary constructor, so a
     * data class's equals, hashCode, toString and copy ignore them, and every instance carries the
     * same values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500004
    val contextVersion: Int = 7

    // All context values, the fixed ones included, keyed by their event parameter names.
    override fun asParams(): Map<String, Any> {
        // The 21 keys are all distinct, so each assignment adds one entry and the map ends with 21
        // entries. HashMap keeps no insertion order, so nothing reading the map should rely on the
        // order written here.
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["flight_policy_data"] = flightPolicyData
        map["subsupplier_id"] = subsupplierId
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
        // The whole wrapped Collection goes in as a single value, not one entry per cart item id.
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        return map
    }
}
