/*
 * Builds the failed action for the mob-campaign-events element at version 1; start and succeed
 * share this element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsFailedFeEvent {
    fun v1() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-campaign-events",
        "failed",
        1,
        hashMapOf<String, Any>(

        )
    )

}
