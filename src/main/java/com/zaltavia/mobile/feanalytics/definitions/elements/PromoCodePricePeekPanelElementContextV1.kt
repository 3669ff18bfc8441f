/*
 * Packs the promotion and room price details of a price-peek panel event into a snake_case
 * parameter map tied to version 1 of the panel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * promotionCampaignIds can hold several campaigns alongside the single required
 * promotionCampaignId.
 */
data class PromoCodePricePeekPanelElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String?,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>?,
    val roomPriceCurrent: Double?,
    val promotionRoomPrice: Double?
) : AnalyticsElementContext<PromoCodePricePeekPanelElementV1> {

    override val element: PromoCodePricePeekPanelElementV1
        get() = PromoCodePricePeekPanelElementV1
    val elementData: String
        get() = "android"

    /**
     * Nullable fields stay in the map with null values rather than being dropped. promotionType is
     * passed as the enum value itself, not as a string, and element_data is always "android".
     */
    override fun asParams() = mapOf<String, Any?>(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "promotion_cid" to promotionCid,
        "promotion_code" to promotionCode,
        "action_element_value" to actionElementValue,
        "promotion_type" to promotionType,
        "promotion_campaign_ids" to promotionCampaignIds,
        "room_price_current" to roomPriceCurrent,
        "promotion_room_price" to promotionRoomPrice,
        "element_data" to elementData,
    )
}
