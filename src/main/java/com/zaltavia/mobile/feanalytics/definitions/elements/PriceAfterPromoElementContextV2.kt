/*
 * Holds a promotion's pricing details for analytics and flattens them, through asParams, into a
 * map with snake_case keys plus a fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, its equals, copy and toString cover only the constructor fields, so elementData
 * is left out of them.
 */
data class PriceAfterPromoElementContextV2(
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
) : AnalyticsElementContext<PriceAfterPromoElementV2> {
    /**
     * Every instance points to the same PriceAfterPromoElementV2 object, whatever its field
     * values.
     */
    override val element: PriceAfterPromoElementV2 = PriceAfterPromoElementV2
    /**
     * Because this is declared in the body, callers can't set it, and it is always "android".
     */
    val elementData = "android"
    /**
     * Nullable fields go into the map as null values instead of being dropped, and mapOf keeps
     * this key order when the map is iterated.
     */
    override fun asParams() = mapOf(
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
