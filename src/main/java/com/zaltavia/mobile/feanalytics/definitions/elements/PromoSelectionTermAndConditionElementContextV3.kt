/*
 * Describes one term-and-condition promo selection event. The constructor captures the campaign,
 * code and type details, and `element` ties the event to the version 3 element object. `asParams`
 * flattens every field, plus a fixed platform tag, into a map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionTermAndConditionElementContextV3(
      val promotionCampaignId: String
    , val promotionCampaignName: String
    , val promotionCid: Long
    , val promotionCode: String?
    , val actionElementValue: String
    , val promotionType: PromotionTypeFeEventParamV1?
    , val promotionCampaignIds: Collection<String>
): AnalyticsElementContext<PromoSelectionTermAndConditionElementV3> {
    override val element =
        PromoSelectionTermAndConditionElementV3

    val elementData = "android"

    /**
     * Nullable fields such as `promotionCode` and `promotionType` stay in the map as null values
     * rather than being dropped.
     */
    override fun asParams() = mapOf(
            "promotion_campaign_id" to promotionCampaignId
        ,   "promotion_campaign_name" to promotionCampaignName
        ,   "promotion_cid" to promotionCid
        ,   "promotion_code" to promotionCode
        ,   "action_element_value" to actionElementValue
        ,   "promotion_type" to promotionType
        ,   "promotion_campaign_ids" to promotionCampaignIds
        ,   "element_data" to elementData
    )
}
