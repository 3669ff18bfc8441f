/*
 * Describes version 6 of the after-promo price peek element: asParams turns each constructor field
 * into one snake_case key and adds a constant "element_data" of "android". Null fields stay in the
 * map as null values rather than being dropped.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV6(
        val promotionCampaignId: String?,
        val promotionCampaignTypeId: Int?,
        val isLlamaCampaign: Boolean?,
        val isOptimizable: Boolean?,
        val isAutoAssign: Boolean?,
        val isBinWallet: Boolean?,
        val userWalletCount: Int?,
        val discountAmount: Double
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV6> {
    override val element = MobPriceAfterPromoPeekElementV6
    /**
     * Declared in the body, not the constructor, so it is left out of the data class's equals,
     * hashCode, copy and toString.
     */
    val elementData: String = "android"
    override fun asParams() = mapOf(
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
}
