/*
 * Describes a flights booking detail screen for analytics as fifteen delayable values plus two
 * fixed numbers, and flattens them into a string-keyed map through asParams. The map holds the
 * FeAnalyticsDelayable wrappers as given, not values taken out of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPolicyDataFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV1

/**
 * As a data class, equals, hashCode, toString and copy use only these fifteen constructor values;
 * the two body properties below are left out of all four.
 */
data class FlightsBookingDetailFeContextV4 constructor(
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
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV1>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>
) : FeAnalyticsScreenContext<FlightsBookingDetailFeEvent> {
    /**
     * Set in the body rather than the constructor, so copy cannot change it and two instances
     * never differ by it.
     */
    val pageTypeId: Int = 500004

    /**
     * Fixed at 4 for every instance and sent under the context_version key.
     */
    val contextVersion: Int = 4


    /**
     * Builds a new HashMap on each call, so callers get their own map with seventeen entries in no
     * guaranteed iteration order.
     */
    override fun asParams(): Map<String, Any?> =
        HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            // From here on, each entry stores the constructor's delayable wrapper itself.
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
            put("selected_cart_item_ids", selectedCartItemIds)
        }
}
