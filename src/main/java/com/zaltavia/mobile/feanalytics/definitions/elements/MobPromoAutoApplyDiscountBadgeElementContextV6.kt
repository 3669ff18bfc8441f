/*
 * Same fields and keys as the V5 context, but tied to the V6 element: asParams maps each nullable
 * field to its snake_case key and adds the constant elementData.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV6(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?
) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV6> {

    /**
     * Ties this context to the V6 element singleton.
     */
    override val element = MobPromoAutoApplyDiscountBadgeElementV6

    /**
     * A null input becomes a null map value under its key and is not left out.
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
     * A body property, not a constructor one, so two contexts that differ only here still compare
     * equal.
     */
    val elementData: String = "android"
}
