/*
 * Context for version 1 of the campaign card, which carries the event name, the card index, and
 * the origin country as both an id and an iso string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePanelCampaignCardElementContextV1(
        val wcEventName: String,
        val actionElementIndex: Int,
        val originCountryId: Long,
        val originCountryIso: String
    ) : AnalyticsElementContext<MobHomePanelCampaignCardElementV1> {
    override val element = MobHomePanelCampaignCardElementV1

    /**
     * Keys appear in constructor order, so index 2 with country id 5 yields wc_event_name,
     * action_element_index=2, origin_country_id=5, then origin_country_iso.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
            "wc_event_name" to wcEventName,
            "action_element_index" to actionElementIndex,
            "origin_country_id" to originCountryId,
            "origin_country_iso" to originCountryIso
    )
}
