/*
 * Builds the China campaign click event for the mob-back-from-system element at version 1, with no
 * parameters, separate from mob-back.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackFromSystemClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-back-from-system",
        "click",
        1,
        hashMapOf<String, Any>(

        )
    )

}
