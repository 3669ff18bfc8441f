package com.zaltavia.mobile.flights.data.pricing

/**
 * Represents a price.
 */
data class Price(val amount: Double, val currency: Currency)
