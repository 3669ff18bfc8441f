/*
 * Defines section-name string constants usable as keys for cardsFor lookups.
 */
package com.zaltavia.mobile.ssr.banner.promotions

object SsrPromotionsSections {
    const val WALLET_COUPON_CAROUSEL = "wallet_coupon_carousel"
    const val ACTIVITIES_AWARENESS_BANNER = "activities_3rd_banner"
}
