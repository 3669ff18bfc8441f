/*
 * Builds the start action for the separate mob-reload-campaign-events element at version 1, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReloadCampaignsStartFeEvent {
    fun v1() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-reload-campaign-events",
        "start",
        1,
        hashMapOf<String, Any>(

        )
    )

}
