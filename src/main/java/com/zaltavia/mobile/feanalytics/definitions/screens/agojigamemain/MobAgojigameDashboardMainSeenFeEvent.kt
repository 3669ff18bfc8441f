/*
 * Builds the version-2 seen event for the dashboard's main element, with a new empty parameter map
 * on each call. Unlike the visit event, it names an element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameDashboardMainSeenFeEvent {

  fun v2(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-dashboard-main",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any>()
    )
  }
}
