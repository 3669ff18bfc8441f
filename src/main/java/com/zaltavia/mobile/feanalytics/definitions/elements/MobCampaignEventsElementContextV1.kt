/*
 * Context for version 1 of MobCampaignEventsElement that turns a nullable count plus a fixed
 * "android" string into ordered params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCampaignEventsElementContextV1(
    val mobChinaCampaignEventsNumber: Int?
) : AnalyticsElementContext<MobCampaignEventsElementV1> {
    override val element: MobCampaignEventsElementV1
        get() = MobCampaignEventsElementV1
    
    val elementData: String = "android"

    /**
     * A null count is still written as a key mapped to null, ahead of element_data.
     */
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["mob_china_campaign_events_number"] = mobChinaCampaignEventsNumber
        this["element_data"] = elementData
    }
}
