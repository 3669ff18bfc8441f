/*
 * Identifies a coupon offered for selection by its campaign id alone.
 */
package com.zaltavia.mobile.promotion.data

data class EligibleCoupon(
    val campaignId: Int
)
