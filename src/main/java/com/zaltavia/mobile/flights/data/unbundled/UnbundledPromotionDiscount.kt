/*
 * Carries a promotion's campaign id, code, percentage, discount and amountAfterDiscount, with the
 * amounts as bare Double values.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledPromotionDiscount (
    val campaignId: Int,
    val discountAmount: Double,
    val percentage: Double,
    val promotionCode: String,
    val amountAfterDiscount: Double
)
