package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTravelStatsMoreClickFeEvent {

  /**
   * Click on the travel stats "more" element, version 1, with no params.
   */
  fun v1(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        elementName = "mob-agojigame-travel-stats-more",
        actionName = "click",
        contextVersion = 1,
        params = mutableMapOf<String, Any>()
    )
  }
}
