/*
 * Holds one campaign banner card event's values for version 3 and turns them into a snake_case
 * parameter map through asParams. The element property binds every instance to the version-3 card
 * singleton, and the fixed element data is added to each map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DealsCampaignBannerCardElementContextV3(

    /** This is to add campaign id */
    val promotionCampaignId: String,

    /** This is to add campaign name */
    val promotionCampaignName: String,

    val categoryCode: String?,

    val actionElementIndex: Int,

    val actionElementPriority: Int?,

) : AnalyticsElementContext<DealsCampaignBannerCardElementV3> {

    override val element: DealsCampaignBannerCardElementV3 = DealsCampaignBannerCardElementV3

    /** Static 'android'. */
    val elementData: String = "android"

    /**
     * Nullable category code and priority keep their keys with null values instead of being left
     * out.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "promotion_campaign_id" to promotionCampaignId,
            "promotion_campaign_name" to promotionCampaignName,
            "category_code" to categoryCode,
            "action_element_index" to actionElementIndex,
            "action_element_priority" to actionElementPriority,
            "element_data" to elementData,
        )
    }
}
