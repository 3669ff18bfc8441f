/*
 * Holds one version-1 carousel event's values and converts them to a snake_case map through
 * asParams, bound to the version-1 carousel element. Unlike the later carousel contexts, it sends
 * the wc event name and campaign fields and has no element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCarouselElementContextV1(

    val wcEventName: String,

    /** This is to add campaign id */
    val promotionCampaignId: String,

    /** This is to add campaign name */
    val promotionCampaignName: String,

    val categoryCode: String?,

    val actionElementIndex: Int,

    val actionElementPriority: Int?,

) : AnalyticsElementContext<DealsCampaignBannerCarouselElementV1> {

    override val element: DealsCampaignBannerCarouselElementV1 = DealsCampaignBannerCarouselElementV1

    /**
     * Keys follow constructor order, and a null category code or priority is kept as a null value.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "wc_event_name" to wcEventName,
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "category_code" to categoryCode,
            "action_element_index" to actionElementIndex,
            "action_element_priority" to actionElementPriority,
        )
    }
}
