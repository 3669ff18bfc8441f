/*
 * Carries the details of one promotion in the selection section, version 1, and flattens them into
 * snake_case event parameters, one key per field, plus the fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal data class PromoSelectionSectionElementContextV1(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionCode: String,
    val actionElementValue: String,
    val promotionType: PromotionTypeFeEventParamV1?,
    val promotionCampaignIds: Collection<String>,
    val pseudoCouponDiscount: Double,
) : AnalyticsElementContext<PromoSelectionSectionElementV1> {
    override val element: PromoSelectionSectionElementV1 = PromoSelectionSectionElementV1
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("promotion_campaign_id", promotionCampaignId)
            put("promotion_campaign_name", promotionCampaignName)
            put("promotion_cid", promotionCid)
            put("promotion_code", promotionCode)
            put("action_element_value", actionElementValue)
            // promotionType may be null, and the key is then present with a null value; the enum
            // itself is stored, not its name.
            put("promotion_type", promotionType)
            // The whole collection goes in as one value, so an empty collection still yields the
            // key.
            put("promotion_campaign_ids", promotionCampaignIds)
            put("pseudo_coupon_discount", pseudoCouponDiscount)
            put("element_data", elementData)
        }
    }

    val elementData: String = "android"
}
