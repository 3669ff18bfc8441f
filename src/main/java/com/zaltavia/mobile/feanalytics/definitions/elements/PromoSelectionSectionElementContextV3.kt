/*
 * Holds the fields of one promo selection section interaction and flattens them into a snake_case
 * parameter map for the PromoSelectionSectionElementV3 analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionSectionElementContextV3(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String?,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>,
    val pseudoCouponDiscount: Double,
) : AnalyticsElementContext<PromoSelectionSectionElementV3> {
    /**
     * Both this and elementData are declared in the body, so the generated equals, hashCode, copy
     * and toString ignore them.
     */
    override val element: PromoSelectionSectionElementV3 = PromoSelectionSectionElementV3
    val elementData: String = "android"

    /**
     * A null promotionCode or promotionType still yields its key, with a null value; the enum and
     * the collection go into the map unconverted.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "promotion_campaign_id" to promotionCampaignId,
        "promotion_campaign_name" to promotionCampaignName,
        "promotion_cid" to promotionCid,
        "promotion_code" to promotionCode,
        "action_element_value" to actionElementValue,
        "promotion_type" to promotionType,
        "promotion_campaign_ids" to promotionCampaignIds,
        "pseudo_coupon_discount" to pseudoCouponDiscount,
        "element_data" to elementData,
    )
}
