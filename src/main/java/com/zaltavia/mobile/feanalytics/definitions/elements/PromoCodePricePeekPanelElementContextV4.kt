/*
 * Holds the fields of one V4 promo code price peek panel event and flattens them through asParams
 * into a snake_case parameter map, with PromoCodePricePeekPanelElementV4 as its element. Nullable
 * properties are still written when null, so every key is present in each map. Only promotionCid
 * and actionElementValue cannot be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoCodePricePeekPanelElementContextV4(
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
    val promotionRoomPrice: Double?
) : AnalyticsElementContext<PromoCodePricePeekPanelElementV4> {

    override val element = PromoCodePricePeekPanelElementV4
    /**
     * Set to the same value in every instance and not a constructor parameter, so the data class's
     * equals, hashCode and copy ignore it.
     */
    val elementData = "android"

    /**
     * Builds a new map on each call with fifteen entries and keeps null values as entries, so an
     * absent promotionCode yields promotion_code mapped to null rather than no key.
     */
    override fun asParams(): Map<String, Any?> =
        mutableMapOf<String, Any?>().apply {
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
            put("promotion_campaign_ids", promotionCampaignIds)
            put("room_price_current", roomPriceCurrent)
            put("promotion_room_price", promotionRoomPrice)
            put("element_data", elementData)
        }
}
