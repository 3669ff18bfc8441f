/*
 * Holds the values for version 4 of the price-after-promo element. It turns them into an ordered
 * map of snake_case parameters with a fixed element_data tag, and element links it to the
 * PriceAfterPromoElementV4 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PriceAfterPromoElementContextV4(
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
) : AnalyticsElementContext<PriceAfterPromoElementV4> {

    override val element = PriceAfterPromoElementV4

    /**
     * linkedMapOf keeps insertion order, so keys come out in the listed order. Null fields stay in
     * the map as keys with null values, while promotionCid and actionElementValue are never null.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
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

    /**
     * This is declared in the body, so the data-class equals, hashCode, copy and toString ignore
     * it.
     */
    val elementData = "android"
}
