/*
 * Holds a trip's base fare, taxes and total fare three ways: for the whole trip, per passenger,
 * and as maps keyed by PassengerType. Only the cross-out rates and the discount may be null.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

import com.zaltavia.mobile.flights.external.data.PassengerType

data class TripPricing(
        val baseFare: Price,
        val totalTaxes: Price,
        val totalFare: Price,
        val totalInclusivePerPassenger: Price,
        val totalTaxPerPassenger: Price,
        val baseFarePerPassenger: Price,
        val totalCrossOutRate: Price?,
        val crossOutRatePerPassenger: Price?,
        val totalDiscount: Discount?,
        val totalFarePerPassengerType: Map<PassengerType, Price>,
        val baseFarePerPassengerType: Map<PassengerType, Price>,
        val totalTaxPerPassengerType: Map<PassengerType, Price>
)
