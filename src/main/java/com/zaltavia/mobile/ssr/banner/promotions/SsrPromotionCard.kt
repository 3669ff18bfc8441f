/*
 * Holds one promotion card's display and tracking data.
 */
package com.zaltavia.mobile.ssr.banner.promotions

/**
 * Only sectionName is required; other fields may be null, and cardType and productFunnel default
 * to null.
 */
data class SsrPromotionCard(
    val sectionName: String,
    val cardId: Int?,
    val cardName: String?,
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val buttonUrl: String?,
    val promotionCampaignId: Int?,
    val cardType: String? = null,
    val productFunnel: String? = null,
)
