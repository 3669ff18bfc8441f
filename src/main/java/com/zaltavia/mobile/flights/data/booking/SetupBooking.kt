/*
 * Bundles an itinerary, its price breakdown and the available payment methods, all non-null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.trips.Itinerary

data class SetupBooking(
        val itinerary: Itinerary,
        val priceBreakdown: PriceBreakdownItem,
        val availablePaymentMethods: List<PaymentMethod>
)
