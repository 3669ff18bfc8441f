package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTravelStatsLearnmoreClickFeEvent {

  /**
   * Learn-more click in travel stats, version 1. Its element name uses "learnmore", the same
   * spelling as the dashboard learn-more click.
   */
  fun v1(): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        elementName = "mob-agojigame-travel-stats-learnmore",
        actionName = "click",
        contextVersion = 1,
        params = mutableMapOf<String, Any>()
    )
  }
}
