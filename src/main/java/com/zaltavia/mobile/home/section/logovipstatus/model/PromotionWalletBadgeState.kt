/*
 * Display data for a promotion wallet badge, with pre-formatted text and the colour redesign off
 * by default.
 */
package com.zaltavia.mobile.home.section.logovipstatus.model

data class PromotionWalletBadgeState(
    val campaignCount: Int,
    val counterBadgeText: String,
    val formattedDiscountAmount: String,
    val isColorRedesignEnabled: Boolean = false
)
