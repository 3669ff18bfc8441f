/*
 * Builds the version 1 succeed record for mob-campaign-events. Of the three campaign outcomes,
 * only this one carries data: the given count, stored under mob_china_campaign_events_number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsSucceedFeEvent {

    fun v1(mobChinaCampaignEventsNumber: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-campaign-events",
            "succeed",
            1,
            hashMapOf("mob_china_campaign_events_number" to mobChinaCampaignEventsNumber),
        )
    }
}
