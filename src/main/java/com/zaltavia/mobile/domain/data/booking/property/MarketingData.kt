/*
 * Holds USD totals before and after tax, plus the tax amount itself.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class MarketingData(
    val totalPriceExclusiveUsd: Double,
    val totalPriceInclusiveUsd: Double,
    val totalTaxUsd: Double
)
