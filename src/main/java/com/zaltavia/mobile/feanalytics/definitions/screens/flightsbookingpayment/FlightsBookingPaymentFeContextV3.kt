/*
 * Holds the analytics context for the flights booking payment screen as a set of delayable values
 * and turns it into a parameter map. Each constructor property is a FeAnalyticsDelayable, and
 * asParams stores these wrappers unchanged under snake_case keys, next to two fixed integers for
 * page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV1

/**
 * Because this is a data class, equals and hashCode compare all fourteen constructor wrappers, so
 * two contexts match only if each wrapper is equal by its own equals.
 */
data class FlightsBookingPaymentFeContextV3(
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
        val paymentModel: FeAnalyticsDelayable<out PaymentModelFeEventParamV1>,
        val subsupplierId: FeAnalyticsDelayable<Int>,
        val bookingSessionId: FeAnalyticsDelayable<String>,
        val selectedCartItemIds: FeAnalyticsDelayable<out Collection<String>>
): FeAnalyticsScreenContext<FlightsBookingPaymentFeEvent> {

    /**
     * These are declared in the body rather than the constructor, so they are left out of the
     * generated equals, copy and toString.
     */
    val pageTypeId = 500005
    val contextVersion = 3

    /**
     * Define the context and return it as a map.
     */
    override fun asParams(): Map<String, Any> {
        // Each call builds a new HashMap, so a caller can change the result without affecting this
        // context, and key order is not kept.
        val map = HashMap<String, Any>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        // The value is not resolved here, so whatever reads the map receives FeAnalyticsDelayable
        // objects rather than plain strings or numbers.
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
        return map
    }

}
