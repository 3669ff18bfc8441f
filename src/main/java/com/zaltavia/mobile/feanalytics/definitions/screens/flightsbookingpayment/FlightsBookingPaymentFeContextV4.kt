/*
 * Describes a flights booking payment screen for front-end analytics as seventeen delayable
 * booking and search fields plus three fixed constants. asParams flattens all of them into one map
 * keyed by snake_case names. The map is typed to FlightsBookingPaymentFeEvent through the
 * FeAnalyticsScreenContext type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV1

/**
 * As a data class, its equals, hashCode, copy and toString cover only these constructor
 * properties, so the three constants declared in the body are left out of them.
 */
data class FlightsBookingPaymentFeContextV4(
    val itineraryId: FeAnalyticsDelayable<String?>,
    val flightSearchType: FeAnalyticsDelayable<FlightSearchTypeFeEventParamV1>,
    val flightOriginCode: FeAnalyticsDelayable<String?>,
    val flightDestinationCode: FeAnalyticsDelayable<String?>,
    val flightSearchAdults: FeAnalyticsDelayable<Int>,
    val flightSearchChildren: FeAnalyticsDelayable<Int>,
    val flightSearchLapinfant: FeAnalyticsDelayable<Int>,
    val departureDate: FeAnalyticsDelayable<String?>,
    val returnDate: FeAnalyticsDelayable<String?>,
    val flightCabinClassType: FeAnalyticsDelayable<FlightCabinClassTypeFeEventParamV1?>,
    val paymentModel: FeAnalyticsDelayable<PaymentModelFeEventParamV1>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String?>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val flightsIsVirtualInterline: FeAnalyticsDelayable<Boolean>,
    val flightIsHackerfare: FeAnalyticsDelayable<Boolean>,
    val itineraryPrice: FeAnalyticsDelayable<Double>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {

    /**
     * Fixed for every instance and cannot be set through the constructor or copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500005
    val contextVersion: Int = 4

    /**
     * Builds a new HashMap on each call, so key order is unspecified. Each delayable field is
     * stored as its FeAnalyticsDelayable wrapper, not as an unwrapped value. The result has twenty
     * entries: three plain constants and seventeen wrappers.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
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
        put("booking_session_id", bookingSessionId)
        put("selected_cart_item_ids", selectedCartItemIds)
        put("flights_is_virtual_interline", flightsIsVirtualInterline)
        put("flight_is_hackerfare", flightIsHackerfare)
        put("itinerary_price", itineraryPrice)
    }
}
