/*
 * Describes one deals campaign banner card for version 1 of its element, including a separate
 * event name, and maps its fields to snake_case parameter keys for analytics.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCardElementContextV1(
    val wcEventName: String,
    val promotionCampaignId: String,
    val promotionCampaignName: String,
    val categoryCode: String?,
    val actionElementIndex: Int,
    val actionElementPriority: Int?
) : AnalyticsElementContext<DealsCampaignBannerCardElementV1> {
    override val element = DealsCampaignBannerCardElementV1
    /**
     * Returns a read-only map with all six keys, even when categoryCode or actionElementPriority
     * is null, so consumers see those keys with null values.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "wc_event_name" to wcEventName,
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "category_code" to categoryCode,
            "action_element_index" to actionElementIndex,
            "action_element_priority" to actionElementPriority
        )
    }
}
