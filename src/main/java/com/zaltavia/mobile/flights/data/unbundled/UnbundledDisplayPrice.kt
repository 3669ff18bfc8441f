/*
 * Pairs all-inclusive and exclusive prices, optionally tied to a passenger type and carrying a
 * nested differential price.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.flights.external.data.PassengerType

data class UnbundledDisplayPrice(
    val allInclusive: Price,
        val exclusive: Price,
        val type: PassengerType?,
        val differentialPrice: UnbundledDisplayDifferentialPrice?)
