/*
 * Extends the V6 field set with a non-null discountAmount and ties the context to the V7 element;
 * asParams emits all eight fields plus the constant elementData as one ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV7(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?,
    val discountAmount: Double
) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV7> {

    /**
     * Ties this context to the V7 element singleton.
     */
    override val element = MobPromoAutoApplyDiscountBadgeElementV7

    /**
     * discount_amount is the only value here that can never be null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_type_id" to promotionCampaignTypeId,
        "is_llama_campaign" to isLlamaCampaign,
        "is_optimizable" to isOptimizable,
        "is_auto_assign" to isAutoAssign,
        "is_bin_wallet" to isBinWallet,
        "user_wallet_count" to userWalletCount,
        "discount_amount" to discountAmount,
        "element_data" to elementData
    )

    /**
     * Kept out of the data class's generated members because it sits in the body.
     */
    val elementData: String = "android"
}
