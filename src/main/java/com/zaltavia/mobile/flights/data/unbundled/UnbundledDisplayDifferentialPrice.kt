/*
 * Holds one all-inclusive Price, nested optionally inside UnbundledDisplayPrice.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class UnbundledDisplayDifferentialPrice(
        val allInclusive: Price
)
