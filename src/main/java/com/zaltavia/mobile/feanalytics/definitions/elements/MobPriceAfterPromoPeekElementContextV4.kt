/*
 * Builds the same snake_case parameter map as the non-null context, but every constructor field
 * may be null, and asParams keeps a key for each field even when its value is null, so the map
 * always holds eight entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV4(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV4> {
    override val element = MobPriceAfterPromoPeekElementV4
    val elementData = "android"

    /**
     * The Any? value type is what lets null fields be stored in the map instead of failing to
     * compile.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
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
