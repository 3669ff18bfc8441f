/*
 * Holds the promo-code price peek panel's campaign, wallet and price fields as one immutable value
 * and turns them into a snake_case parameter map for analytics, with the element property tying
 * the context to its element and asParams adding a fixed platform field.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoCodePricePeekPanelElementContextV2(
    val promotionCampaignId: String,
    val promotionCampaignTypeId: Int,
    val isLlamaCampaign: Boolean,
    val isOptimizable: Boolean,
    val isAutoAssign: Boolean,
    val isBinWallet: Boolean,
    val userWalletCount: Int,
    val promotionCampaignName: String?,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionCampaignIds: Collection<String>?,
    val roomPriceCurrent: Double?,
    val promotionRoomPrice: Double?
) :
    AnalyticsElementContext<PromoCodePricePeekPanelElementV2> {

    override val element = PromoCodePricePeekPanelElementV2

    /**
     * Declared in the body rather than the constructor, so the data class's equals, hashCode, copy
     * and componentN functions ignore it.
     */
    val elementData: String = "android"

    /**
     * Nullable fields keep their key with a null value, so a null promotionCode yields
     * "promotion_code" to null; the map follows this listing order.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_type_id" to promotionCampaignTypeId,
        "is_llama_campaign" to isLlamaCampaign,
        "is_optimizable" to isOptimizable,
        "is_auto_assign" to isAutoAssign,
        "is_bin_wallet" to isBinWallet,
        "user_wallet_count" to userWalletCount,
        "promotion_campaign_name" to promotionCampaignName,
        "promotion_cid" to promotionCid,
        "promotion_code" to promotionCode,
        "action_element_value" to actionElementValue,
        "promotion_campaign_ids" to promotionCampaignIds,
        "room_price_current" to roomPriceCurrent,
        "promotion_room_price" to promotionRoomPrice,
        "element_data" to elementData
    )

}
