/*
 * Builds the version 1 start record for mob-campaign-events with no parameters; the failed and
 * succeed records use the same element key with their own actions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsStartFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-campaign-events",
            "start",
            1,
            hashMapOf(),
        )
    }
}
