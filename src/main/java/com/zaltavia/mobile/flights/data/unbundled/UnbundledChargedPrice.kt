/*
 * Holds one charged amount as two Price values, exc and inc.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class UnbundledChargedPrice(
    val exc: Price,
    val inc: Price
)
