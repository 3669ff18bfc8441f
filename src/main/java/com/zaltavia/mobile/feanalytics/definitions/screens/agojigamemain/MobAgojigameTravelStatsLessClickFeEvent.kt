/*
 * Builds the version-1 click event for the travel-stats less element. It differs from the more and
 * learn-more click events only in its element name string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTravelStatsLessClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-travel-stats-less",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>()
    )
  }
}
