/*
 * Packs a price-after-promo peek event's campaign and wallet fields into a flat parameter map
 * keyed by snake_case names, with every value required to be non-null and a fixed platform tag
 * added last.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV3(
    val promotionCampaignId: String,
    val promotionCampaignTypeId: Int,
    val isLlamaCampaign: Boolean,
    val isOptimizable: Boolean,
    val isAutoAssign: Boolean,
    val isBinWallet: Boolean,
    val userWalletCount: Int
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV3> {
    override val element = MobPriceAfterPromoPeekElementV3
    /**
     * Declared in the body, not the constructor, so it stays out of equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("promotion_campaign_id", promotionCampaignId)
        put("promotion_campaign_type_id", promotionCampaignTypeId)
        put("is_llama_campaign", isLlamaCampaign)
        put("is_optimizable", isOptimizable)
        put("is_auto_assign", isAutoAssign)
        put("is_bin_wallet", isBinWallet)
        put("user_wallet_count", userWalletCount)
        put("element_data", elementData)
    }
}
