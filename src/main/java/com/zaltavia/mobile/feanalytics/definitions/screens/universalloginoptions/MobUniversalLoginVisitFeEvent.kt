/*
 * Builds the screen-level visit event for the universal login options screen, at event version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginoptions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobUniversalLoginVisitFeEvent {
    /**
     * Each call builds a new event around a freshly created empty params map.
     */
    fun v1(): ScreenFeAnalyticsEventData<UniversalLoginOptionsFeEvent> =
            ScreenFeAnalyticsEventData(
                    actionType = "visit",
                    eventVersion = 1,
                    eventParams = hashMapOf()
            )
}
