/*
 * Builds the version 1 visit event typed to the deals screen, with action type visit and no
 * parameters; each call returns a new instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deals

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobContentFeedVisitFeEvent {
    fun v1(
    ): ScreenFeAnalyticsEventData<DealsFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = HashMap<String, Any?>().apply {
            }
        )
}
