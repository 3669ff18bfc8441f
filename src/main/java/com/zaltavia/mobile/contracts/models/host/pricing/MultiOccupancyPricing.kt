/*
 * Holds occupancy pricing: a base price and base occupancy, an extra-guest price, a maximum
 * occupancy, and base prices set for specific dates.
 */
package com.zaltavia.mobile.contracts.models.host.pricing

import java.math.BigDecimal
import org.threeten.bp.LocalDate

data class MultiOccupancyPricing(
        private val date: LocalDate?,
        val available: Boolean?,
        val basePrice: Price?,
        val baseOccupancy: Int?,
        val extraGuestPrice: Price?,
        val maxOccupancy: Int?,
        val overwrittenDates: List<OverwriteDates>?) {

    data class Price(
            val amount: BigDecimal?,
            val currency: String
    )

    data class OverwriteDates(
            val date: LocalDate?,
            val basePrice: Price?
    )
}
