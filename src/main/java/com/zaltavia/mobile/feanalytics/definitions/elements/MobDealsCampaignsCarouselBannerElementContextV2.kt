/*
 * Version 2 context for the same carousel banner, keeping only the event name and index; unlike
 * version 1 it sends no origin country fields, and its element reports version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCampaignsCarouselBannerElementContextV2(
    val wcEventName: String,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobDealsCampaignsCarouselBannerElementV2> {
    override val element: MobDealsCampaignsCarouselBannerElementV2 = MobDealsCampaignsCarouselBannerElementV2
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf(
            "wc_event_name" to wcEventName,
            "action_element_index" to actionElementIndex,
        )
    }
}
