/*
 * Builds the analytics parameters for the flights booking payment screen as a screen context tied
 * to FlightsBookingPaymentFeEvent. Seventeen constructor values describe the itinerary, search,
 * payment and booking session. asParams pairs each one with a fixed snake_case key and adds three
 * constant entries. It keeps no mutable state, so it can be called in any order and any number of
 * times.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2
import java.util.HashMap

data class FlightsBookingPaymentFeContextV5(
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
        val itineraryPrice: FeAnalyticsDelayable<Double>
) : FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {

    /**
     * These body properties are not constructor parameters, so the data class equals, hashCode,
     * copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 500005
    val contextVersion = 5

    override fun asParams(): Map<String, Any> {
        // A new HashMap is made on each call, so callers never share a map, and key order is not
        // kept.
        val map = HashMap<String, Any>()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The FeAnalyticsDelayable wrappers are stored as they are. This method does not unwrap
        // them, so any resolving is left to whatever reads the map.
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
        // The map always holds 20 entries, 3 constants plus 17 fields, because every key is
        // distinct.
        return map
    }
}
