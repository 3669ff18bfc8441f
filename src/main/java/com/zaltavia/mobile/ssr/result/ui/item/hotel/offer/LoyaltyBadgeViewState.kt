/*
 * Carries the VIP level and optional discount text for one loyalty badge.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

data class LoyaltyBadgeViewState(
    val vipLevel: VipBadgeLevel,
    val discountAmount: String?,
)
