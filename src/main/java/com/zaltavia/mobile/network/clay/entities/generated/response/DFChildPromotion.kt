package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * @param campaignId campaignId
 * @param promotionCode promotion code
 * @param discountAmount Discount Amount
 */
data class DFChildPromotion(
    val campaignId: Int? = null,
    val promotionCode: String? = null,
    val discountAmount: Double? = null)
