/*
 * Holds the promotion and price details for one price-after-promo analytics event and ties them to
 * the PriceAfterPromoElementV1 singleton. asParams copies every constructor field into a new map
 * keyed in snake_case and adds a constant element_data value, so each key appears even when its
 * value is null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PriceAfterPromoElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String?,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>?,
    val roomPriceCurrent: Double?,
    val promotionRoomPrice: Double?
) : AnalyticsElementContext<PriceAfterPromoElementV1> {

    override val element: PriceAfterPromoElementV1 = PriceAfterPromoElementV1
    val elementData: String = "android"

    /**
     * The nine constructor fields plus element_data give ten entries. promotionType and
     * promotionCampaignIds are stored as the objects themselves rather than strings, so turning
     * them into strings is left to whoever reads the map.
     */
    override fun asParams(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["promotion_campaign_id"] = promotionCampaignId
        result["promotion_campaign_name"] = promotionCampaignName
        result["promotion_cid"] = promotionCid
        result["promotion_code"] = promotionCode
        result["action_element_value"] = actionElementValue
        result["promotion_type"] = promotionType
        result["promotion_campaign_ids"] = promotionCampaignIds
        result["room_price_current"] = roomPriceCurrent
        result["promotion_room_price"] = promotionRoomPrice
        result["element_data"] = elementData
        return result
    }
}
