/*
 * Carries the campaign ids shown in a promotion list and reports them to version 1 of that element
 * under promotion_campaign_ids.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromotionListElementContextV1(
    val promotionCampaignIds: Collection<String>
) : AnalyticsElementContext<MobPromotionListElementV1>
{
    override val element = MobPromotionListElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        // The collection itself goes into the map, not a joined string; an empty collection still
        // yields the key.
        this["promotion_campaign_ids"] = promotionCampaignIds
    }
}
