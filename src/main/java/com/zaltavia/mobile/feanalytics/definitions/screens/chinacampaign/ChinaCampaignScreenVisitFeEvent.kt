/*
 * Builds the China campaign screen visit event at version 2, with no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object ChinaCampaignScreenVisitFeEvent {
    fun v2() = ScreenFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "visit",
        2,
        hashMapOf<String, Any>(

        )
    )

}
