/*
 * Carries two required strings for MobNewPromotionElementV1 and maps them to snake_case parameter
 * keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNewPromotionElementContextV1 (
    val actionElementValue: String,
    val promotionCampaignId: String
) : AnalyticsElementContext<MobNewPromotionElementV1> {
    override val element = MobNewPromotionElementV1

    /**
     * Adds no element_data entry, unlike the nearby, coupons and inbox contexts; both values are
     * non-null and are copied into the map unchanged.
     */
    override fun asParams() = mutableMapOf(
        "action_element_value" to actionElementValue,
        "promotion_campaign_id" to promotionCampaignId
    )
}
