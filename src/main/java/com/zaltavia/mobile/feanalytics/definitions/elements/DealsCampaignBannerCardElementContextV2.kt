/*
 * Version 2 context for the deals campaign banner card: it has the same fields as version 1
 * without the event name and uses the same parameter keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCardElementContextV2(
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val categoryCode: String?,
    val actionElementIndex: Int,
    val actionElementPriority: Int?
) : AnalyticsElementContext<DealsCampaignBannerCardElementV2> {
    override val element = DealsCampaignBannerCardElementV2
    /**
     * Builds five entries and leaves out wc_event_name; the nullable category code and priority
     * still appear as keys with null values.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "category_code" to categoryCode,
            "action_element_index" to actionElementIndex,
            "action_element_priority" to actionElementPriority
        )
    }
}
