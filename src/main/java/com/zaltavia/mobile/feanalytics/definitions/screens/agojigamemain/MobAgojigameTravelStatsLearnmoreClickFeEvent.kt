/*
 * Builds the version-1 click event for the travel-stats learn-more element. Its element name is
 * the only thing that sets it apart from the less and more click events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTravelStatsLearnmoreClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-travel-stats-learnmore",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>()
    )
  }
}
