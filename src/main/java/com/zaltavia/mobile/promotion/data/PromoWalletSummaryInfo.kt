/*
 * Summarises the promo wallet: count, badge and discount text are required, and the display texts
 * default to null.
 */
package com.zaltavia.mobile.promotion.data

data class PromoWalletSummaryInfo(
    val campaignCount: Int,
    val counterBadgeText: String,
    val formattedDiscountAmount: String,
    val formattedDisplayValue: String? = null,
    val displayHeading: String? = null,
    val infoMessage: String? = null
)
