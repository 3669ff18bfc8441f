/*
 * Describes one promo selection section event in its fifth shape and flattens it into snake_case
 * parameters through asParams. The element field ties every instance to the
 * PromoSelectionSectionElementV5 singleton. The constructor values and a fixed element_data of
 * "android" fill the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionSectionElementContextV5(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>,
    val pseudoCouponDiscount: Double?,
    val actionElementCount: Int?
) : AnalyticsElementContext<PromoSelectionSectionElementV5> {

    override val element: PromoSelectionSectionElementV5 = PromoSelectionSectionElementV5

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // LinkedHashMap keeps keys in insertion order, so parameters come out in the order written
        // below. Null optional fields still appear as keys with null values rather than being
        // dropped.
        val map = LinkedHashMap<String, Any?>()
        map["promotion_campaign_id"] = promotionCampaignId
        map["promotion_campaign_name"] = promotionCampaignName
        map["promotion_cid"] = promotionCid
        map["promotion_code"] = promotionCode
        map["action_element_value"] = actionElementValue
        map["promotion_type"] = promotionType
        map["promotion_campaign_ids"] = promotionCampaignIds
        map["pseudo_coupon_discount"] = pseudoCouponDiscount
        map["action_element_count"] = actionElementCount
        map["element_data"] = elementData
        return map
    }
}
