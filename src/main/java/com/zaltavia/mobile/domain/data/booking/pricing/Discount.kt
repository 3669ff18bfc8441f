/*
 * Holds one discount: id, integer type, percentage and optional money amounts.
 */
package com.zaltavia.mobile.domain.data.booking.pricing

data class Discount(
    val id: Int,
    val type: Int,
    val percentage: Double,
    val amount: Price?,
    val averagePerPax: Price?
)
