/*
 * Holds booking setup data whose itinerary, price breakdown, previous price and payment details
 * may each be null, while the regular expressions are always present; the status is private and
 * reachable only through equality, hashCode, toString and copy.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.trips.Itinerary

data class SetupBookingNotValidated(
        val isCompleted: Boolean,
        val itinerary: Itinerary?,
        val priceBreakdown: PriceBreakdownItem?,
        val previousPrice: PreviousPriceItem?,
        val paymentDetails: PaymentDetails?,
        val regularExpressions: FlightsRegularExpressions,
        private val status: Status?
)
