/*
 * Bundles summary and action texts with a PromotionState value.
 */
package com.zaltavia.mobile.booking.entities

data class PromotionsSummaryConfig(
    val summary: CharSequence,
    val action: CharSequence,
    val promotionState: PromotionState)
