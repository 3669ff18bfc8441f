/*
 * Builds the version 1 failed record for mob-campaign-events with no parameters; the start and
 * succeed records use the same element key with their own actions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCampaignsFailedFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-campaign-events",
            "failed",
            1,
            hashMapOf(),
        )
    }
}
