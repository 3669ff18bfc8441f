/*
 * Builds the version-2 click event for the dashboard learn-more element. It carries no parameters
 * of its own, so a new empty map is made on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameDashboardLearnMoreClickFeEvent {

  fun v2(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-dashboard-learnmore",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any>()
    )
  }
}
