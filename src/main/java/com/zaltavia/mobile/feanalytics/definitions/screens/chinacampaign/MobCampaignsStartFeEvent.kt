/*
 * Builds the start action for mob-campaign-events at version 1, with no parameters; succeed and
 * failed use the same element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsStartFeEvent {
    fun v1() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-campaign-events",
        "start",
        1,
        hashMapOf<String, Any>(

        )
    )

}
