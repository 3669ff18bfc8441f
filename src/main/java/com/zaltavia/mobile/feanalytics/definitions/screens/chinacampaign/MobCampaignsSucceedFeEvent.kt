/*
 * Builds the succeed action for mob-campaign-events at version 1, the only one of its three
 * actions carrying a parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsSucceedFeEvent {
    /**
     * The count goes unchanged under mob_china_campaign_events_number; as an Int it cannot be
     * null.
     */
    fun v1(
        mobChinaCampaignEventsNumber: Int
    ) = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-campaign-events",
        "succeed",
        1,
        hashMapOf<String, Any>(
            "mob_china_campaign_events_number" to mobChinaCampaignEventsNumber
        )
    )

}
