/*
 * Builds the version-1 screen visit event. Unlike the element events, it has no element name, only
 * an action type, a version and empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgojigameDashboardMainVisitFeEvent {

  fun v1(): ScreenFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ScreenFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionType = "visit",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
  }
}
