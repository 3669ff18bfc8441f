/*
 * Builds the same eight-entry map as the nullable context, field for field and under the same
 * keys, but binds to a different element object; null fields are stored as null values rather than
 * dropped.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceAfterPromoPeekElementContextV5(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?
) : AnalyticsElementContext<MobPriceAfterPromoPeekElementV5> {
    override val element = MobPriceAfterPromoPeekElementV5
    /**
     * As a constant outside the constructor, it cannot be set per event and is ignored by
     * data-class equality and copy.
     */
    val elementData = "android"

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
