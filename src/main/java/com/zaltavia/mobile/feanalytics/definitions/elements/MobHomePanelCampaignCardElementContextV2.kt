/*
 * Context for version 2 of the campaign card, which sends only the event name and card index, in
 * that order, with no origin country fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePanelCampaignCardElementContextV2(
    val wcEventName: String,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobHomePanelCampaignCardElementV2> {
    override val element = MobHomePanelCampaignCardElementV2

    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "wc_event_name" to wcEventName,
        "action_element_index" to actionElementIndex
    )
}
