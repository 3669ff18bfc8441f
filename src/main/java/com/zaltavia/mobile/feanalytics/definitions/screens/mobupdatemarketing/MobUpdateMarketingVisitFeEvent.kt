/*
 * Builds the version-1 visit event for the update-marketing screen; it carries no params beyond
 * its name and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobUpdateMarketingVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<MobUpdateMarketingFeEvent> =
        ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf()
        )
}
