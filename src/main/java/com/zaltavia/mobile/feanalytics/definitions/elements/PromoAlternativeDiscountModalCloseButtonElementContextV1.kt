/*
 * Carries the promotion details recorded when the alternative discount modal's close button is
 * used, and turns them into snake_case event parameters for version 1 of that element. Each
 * constructor field becomes one map entry, and a constant element_data entry is added last.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoAlternativeDiscountModalCloseButtonElementContextV1(
    val actionElementValue: String,
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val promotionCid: Long,
    val promotionType: PromotionTypeFeEventParamV1?,
) : AnalyticsElementContext<PromoAlternativeDiscountModalCloseButtonElementV1> {
    override val element = PromoAlternativeDiscountModalCloseButtonElementV1

    /**
     * Fixed by its initializer, so it is the same on every instance.
     */
    val elementData: String = "android"

    /**
     * The value type is Any? because promotionType may be null, and a null is put into the map
     * unchanged rather than dropped; promotionCid keeps its Long type.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "promotion_cid" to promotionCid,
            "promotion_type" to promotionType,
            "element_data" to elementData,
        )
    }
}
