/*
 * Builds the version-1 seen event for the travel-stats element. Its name is the shared prefix of
 * the three travel-stats click element names, and its parameters are empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTravelStatsSeenFeEvent {

  fun v1(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-travel-stats",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>()
    )
  }
}
