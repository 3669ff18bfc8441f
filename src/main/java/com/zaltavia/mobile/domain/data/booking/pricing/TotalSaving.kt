/*
 * Holds a saving percentage, which is never null, plus an amount that may be null.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

data class TotalSaving(
        val percentage: Double,
        val amount: Price?
)
