/*
 * Collects the flights booking payment screen's analytics values and hands them over as a single
 * parameter map. The seventeen constructor properties each hold a FeAnalyticsDelayable value, and
 * the context is typed to FlightsBookingPaymentFeEvent through FeAnalyticsScreenContext. asParams
 * merges those properties with three fixed body constants into a map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

/**
 * As a data class, equals, hashCode, toString and copy cover only these constructor properties,
 * not the three constants declared in the body.
 */
data class FlightsBookingPaymentFeContextV6(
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
     * These are body properties, not constructor parameters, so every instance, including copies,
     * carries the same values.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500005
    val contextVersion: Int = 6

    override fun asParams(): Map<String, Any> {
        // A new HashMap is built on each call, so a caller changing the result does not affect
        // later calls; its iteration order is not fixed.
        return HashMap<String, Any>().apply {
            this["app_data"] = appData
            this["page_type_id"] = pageTypeId
            this["context_version"] = contextVersion
            // The FeAnalyticsDelayable wrappers are stored as they are; asParams does not unwrap
            // them.
            this["itinerary_id"] = itineraryId
            this["flight_search_type"] = flightSearchType
            this["flight_origin_code"] = flightOriginCode
            this["flight_destination_code"] = flightDestinationCode
            this["flight_search_adults"] = flightSearchAdults
            this["flight_search_children"] = flightSearchChildren
            this["flight_search_lapinfant"] = flightSearchLapinfant
            this["departure_date"] = departureDate
            this["return_date"] = returnDate
            this["flight_cabin_class_type"] = flightCabinClassType
            this["payment_model"] = paymentModel
            this["subsupplier_id"] = subsupplierId
            this["booking_session_id"] = bookingSessionId
            this["selected_cart_item_ids"] = selectedCartItemIds
            this["flights_is_virtual_interline"] = flightsIsVirtualInterline
            this["flight_is_hackerfare"] = flightIsHackerfare
            // All twenty keys are distinct, so the returned map always holds exactly twenty
            // entries.
            this["itinerary_price"] = itineraryPrice
        }
    }
}
