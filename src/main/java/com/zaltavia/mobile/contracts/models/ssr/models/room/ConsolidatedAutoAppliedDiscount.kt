/*
 * Groups the banner and jacket messages, the breakdown heading texts, a total amount and the
 * per-item breakdown lines into one immutable value. The total is stored on its own and is not
 * computed here from the breakdown amounts.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class ConsolidatedAutoAppliedDiscount(
        val appliedDiscountBannerMessage: String,
        val totalDiscountBannerMessage: String,
        val totalDiscountJacketMessage: String,
        val breakdownsTitle: String,
        val breakdownsSubtitle: String,
        val totalDiscountAmount: Double,
        val breakdowns: List<ConsolidatedAppliedDiscountBreakdownItem>
)
