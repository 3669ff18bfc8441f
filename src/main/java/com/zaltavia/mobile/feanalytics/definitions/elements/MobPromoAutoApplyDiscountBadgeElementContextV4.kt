/*
 * Version 4 context for the promo auto apply discount badge, which replaces the earlier promotion
 * type and action value with campaign ids, campaign flags and a wallet count, all required and
 * non-null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV4 (
     // desc: Campaign ID
     val promotionCampaignId: String,
     // desc: Promo type ID
     val promotionCampaignTypeId: Int,
     // desc: For Llama campaign only
     val isLlamaCampaign: Boolean,
     val isOptimizable: Boolean,
     val isAutoAssign: Boolean,
     // desc: For Bin wallet
     val isBinWallet: Boolean,
     // desc: User wallet count
     val userWalletCount: Int
    ) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV4> {
    override val element = MobPromoAutoApplyDiscountBadgeElementV4
    /**
     * A constant that is the same for every instance, like in V2, and is not part of equality.
     */
    val elementData: String = "android"

    /**
     * Produces eight keys in declaration order; every value is non-null, so for example a
     * userWalletCount of 0 is sent as 0, not omitted.
     */
    override fun asParams(): Map<String, Any?>  = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_type_id" to promotionCampaignTypeId,
        "is_llama_campaign" to isLlamaCampaign,
        "is_optimizable" to isOptimizable,
        "is_auto_assign" to isAutoAssign,
        "is_bin_wallet" to isBinWallet,
        "user_wallet_count" to userWalletCount,
        "element_data" to elementData,)
}
