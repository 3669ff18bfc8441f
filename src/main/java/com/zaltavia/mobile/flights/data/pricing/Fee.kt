/*
 * A named charge and its total price, as one pricing line.
 */
package com.zaltavia.mobile.flights.data.pricing

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class Fee (
    val name: String,
    val total: Price
)
