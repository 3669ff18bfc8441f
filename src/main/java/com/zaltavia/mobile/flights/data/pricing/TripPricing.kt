package com.zaltavia.mobile.flights.data.pricing

/**
 * Represents the pricing for a trip.
 */
data class TripPricing(
    private val baseFare: Price,
    private val totalTaxes: Price,
    val totalFare: Price,
    val totalFarePerPassenger: Price,
    val totalTaxPerPassenger: Price,
    val baseFarePerPassenger: Price
)
