/*
 * Describes the continue-button event of the alternative-discount promo modal: the five
 * constructor values plus a fixed platform tag become a snake_case parameter map, and element
 * binds the context to the version 1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoAlternativeDiscountModalContinueButtonElementContextV1(
    val actionElementValue: String,
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionType: PromotionTypeFeEventParamV1?
) : AnalyticsElementContext<PromoAlternativeDiscountModalContinueButtonElementV1> {
    override val element: PromoAlternativeDiscountModalContinueButtonElementV1 =
        PromoAlternativeDiscountModalContinueButtonElementV1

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
     * Declared in the class body rather than the constructor, so it is excluded from the data
     * class equals, hashCode, copy and toString.
     */
    val elementData = "android"
}
