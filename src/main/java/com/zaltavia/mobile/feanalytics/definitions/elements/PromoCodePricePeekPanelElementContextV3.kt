/*
 * Holds the promotion details shown in a promo-code price peek panel and turns them into a
 * snake_case parameter map for analytics. asParams writes every field under a fixed key, keeps
 * null values, and adds a constant element_data entry last.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only promotionCid and actionElementValue are non-nullable. The generated equals and hashCode use
 * the fourteen constructor properties only, so elementData, declared in the body, is ignored.
 */
data class PromoCodePricePeekPanelElementContextV3(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?,
    val promotionCampaignName: String?,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionCampaignIds: Collection<String>?,
    val roomPriceCurrent: Double?,
    val promotionRoomPrice: Double?,
) : AnalyticsElementContext<PromoCodePricePeekPanelElementV3> {
    override val element = PromoCodePricePeekPanelElementV3
    val elementData = "android"
    /**
     * Builds a fresh insertion-ordered map on each call, so keys come out in the order written. A
     * null field still produces its key with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("promotion_campaign_id", promotionCampaignId)
            put("promotion_campaign_type_id", promotionCampaignTypeId)
            put("is_llama_campaign", isLlamaCampaign)
            put("is_optimizable", isOptimizable)
            put("is_auto_assign", isAutoAssign)
            put("is_bin_wallet", isBinWallet)
            put("user_wallet_count", userWalletCount)
            put("promotion_campaign_name", promotionCampaignName)
            put("promotion_cid", promotionCid)
            put("promotion_code", promotionCode)
            put("action_element_value", actionElementValue)
            // The collection itself goes into the map as one value and is not joined into a
            // string.
            put("promotion_campaign_ids", promotionCampaignIds)
            put("room_price_current", roomPriceCurrent)
            put("promotion_room_price", promotionRoomPrice)
            put("element_data", elementData)
        }
    }
}
