/*
 * Describes one line of a combined discount breakdown, with a title, a subtitle, an amount and the
 * discount's kind.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class ConsolidatedAppliedDiscountBreakdownItem(
        val title: String,
        val subtitle: String,
        val amount: Double,
        val discountType: DiscountType
) {
    enum class DiscountType { UNKNOWN, DOWNLIFT, PROMOCODE, CASHBACK }
}
