/*
 * Holds an assigned promo code's campaign, discount type and title, with an optional product type.
 */
package com.zaltavia.mobile.pmcwallet.data

data class PromoCodeAssigned(
    val campaignId: Int,
    val discountType: DiscountType,
    val title: String,
    val productType: CampaignProductType? = null
)
