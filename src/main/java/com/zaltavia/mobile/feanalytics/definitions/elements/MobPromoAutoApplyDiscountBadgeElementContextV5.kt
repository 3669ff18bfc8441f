/*
 * Holds one analytics context for the V5 discount badge element; asParams turns its seven nullable
 * fields into a snake_case keyed map and adds a fixed elementData value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV5(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?
) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV5> {

    /**
     * Ties this context to the V5 element singleton.
     */
    override val element = MobPromoAutoApplyDiscountBadgeElementV5

    /**
     * Null fields stay in the map as null values; keys keep the order listed here.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_type_id" to promotionCampaignTypeId,
        "is_llama_campaign" to isLlamaCampaign,
        "is_optimizable" to isOptimizable,
        "is_auto_assign" to isAutoAssign,
        "is_bin_wallet" to isBinWallet,
        "user_wallet_count" to userWalletCount,
        "element_data" to elementData
    )

    /**
     * Declared in the body, so equals, hashCode, copy and toString all skip it.
     */
    val elementData: String = "android"
}
