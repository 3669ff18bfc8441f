/*
 * Builds the mob-back click event for the China campaign screen; v1, v2 and v3 differ only in the
 * version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinacampaign

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBackClickFeEvent {
    /**
     * Each call creates a new event with an empty parameter map.
     */
    fun v1() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-back",
        "click",
        1,
        hashMapOf<String, Any>(

        )
    )
    fun v2() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-back",
        "click",
        2,
        hashMapOf<String, Any>(

        )
    )
    fun v3() = ElementFeAnalyticsEventData<ChinaCampaignFeEvent>(
        "mob-back",
        "click",
        3,
        hashMapOf<String, Any>(

        )
    )

}
