/*
 * Carries the same promotion fields as the continue-button context but is bound to the modal
 * element itself, so both events report matching parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoAlternativeDiscountModalElementContextV1(
    val actionElementValue: String,
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionType: PromotionTypeFeEventParamV1?
) : AnalyticsElementContext<PromoAlternativeDiscountModalElementV1> {
    override val element: PromoAlternativeDiscountModalElementV1 = PromoAlternativeDiscountModalElementV1

    /**
     * mapOf keeps insertion order, and a null promotionType still produces a promotion_type entry
     * whose value is null.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "action_element_value" to actionElementValue,
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "promotion_cid" to promotionCid,
            "promotion_type" to promotionType,
            "element_data" to elementData
        )

    /**
     * This is a body property, so two contexts with equal constructor values compare equal
     * whatever its value.
     */
    val elementData = "android"
}
