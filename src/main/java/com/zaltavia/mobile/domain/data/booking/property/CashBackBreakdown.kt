/*
 * Holds one titled part of a cash-back total as a Price, tagged with one of four kinds.
 */
package com.zaltavia.mobile.domain.data.booking.property

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class CashBackBreakdown(
    val type: Type,
    val title: String,
    val amount: Price
) {
    enum class Type {
        UNKNOWN,
        AGODA,
        COFUNDED,
        PROMO
    }
}
