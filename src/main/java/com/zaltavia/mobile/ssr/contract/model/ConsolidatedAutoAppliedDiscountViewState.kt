/*
 * Immutable view state for a combined auto-applied discount: banner and jacket texts, a total kept
 * both as a number and as preformatted text with currency placement, and breakdown rows.
 */
package com.zaltavia.mobile.ssr.contract.model

data class ConsolidatedAutoAppliedDiscountViewState(
    val appliedDiscountBannerMessage: String,
    val totalDiscountBannerMessage: String,
    val totalDiscountJacketMessage: String,
    val breakdownsTitle: String,
    val breakdownsSubtitle: String,
    val totalDiscountAmount: Double,
    val formattedTotalDiscountAmount: String,
    val currencySymbol: String,
    val isCurrencyLeading: Boolean,
    val breakdowns: List<BreakdownItem>
) {
    /**
     * Each breakdown row pairs a raw amount with its display text and a DiscountType category.
     */
    data class BreakdownItem(
        val title: String,
        val subtitle: String,
        val amount: Double,
        val formattedAmount: String,
        val discountType: DiscountType
    ) {
        enum class DiscountType {
            UNKNOWN, DOWNLIFT, PROMOCODE, CASHBACK
        }
    }
}
