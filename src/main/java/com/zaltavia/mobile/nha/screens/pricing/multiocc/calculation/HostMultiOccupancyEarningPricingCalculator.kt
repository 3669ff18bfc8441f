/*
 * Contract for turning a base price, an occupancy limit and an extra-person charge into formatted
 * per-guest price labels.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation

import java.math.BigDecimal

interface HostMultiOccupancyEarningPricingCalculator {
    fun calculatePrice(
        basePrice: BigDecimal,
        maxOccupancy: Int,
        chargeOccupancy: Int,
        chargePrice: BigDecimal,
        currency: String
    ): List<String>
}
