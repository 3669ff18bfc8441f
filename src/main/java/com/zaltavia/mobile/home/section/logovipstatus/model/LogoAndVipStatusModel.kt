/*
 * Combines the logo variant, a VIP level defaulting to NotReady, and an optional wallet badge.
 */
package com.zaltavia.mobile.home.section.logovipstatus.model

import com.zaltavia.mobile.consumer.models.VipLevel

data class LogoAndVipStatusModel(
    val logoState: LogoState,
    val vipLevel: VipLevel = VipLevel.NotReady,
    val promotionWalletBadgeState: PromotionWalletBadgeState? = null
)
