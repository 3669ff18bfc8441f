/*
 * Describes the flights booking detail screen as an analytics context: eighteen delayable values
 * from the constructor plus three fixed constants. asParams flattens all of them into one
 * string-keyed map, and the context is typed to FlightsBookingDetailFeEvent through
 * FeAnalyticsScreenContext.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, its generated equals, hashCode, copy and toString use only the eighteen
 * constructor properties; the three body constants are left out.
 */
data class FlightsBookingDetailFeContextV6(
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
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {

    /**
     * These three values are the same for every instance and go into the map under app_data,
     * page_type_id and context_version.
     */
    val appData = "android"
    val pageTypeId = 500004
    val contextVersion = 6

    // Maps every context value to its analytics key
    override fun asParams(): Map<String, Any> {
        // A new HashMap is built on each call, so iteration order of the keys is not insertion
        // order and callers do not share one map.
        val map: MutableMap<String, Any> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // Each field is stored as its FeAnalyticsDelayable wrapper object, not as an inner value.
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
        map["selected_cart_item_ids"] = selectedCartItemIds
        map["flights_is_virtual_interline"] = flightsIsVirtualInterline
        map["flight_is_hackerfare"] = flightIsHackerfare
        map["itinerary_price"] = itineraryPrice
        // Holds 21 entries, 3 constants plus 18 fields; every key is distinct, so no entry
        // overwrites another.
        return map
    }

}
