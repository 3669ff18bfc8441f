/*
 * Builds the version-2 click event for the dashboard element and records which element index was
 * tapped, so one element name covers every position.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojiGameDashboardAgojiClickFeEvent {

  fun v2(
    actionElementIndex: Int
  ): ElementFeAnalyticsEventData<AgojigameMainFeEvent> {
    return ElementFeAnalyticsEventData<AgojigameMainFeEvent>(
        actionElementName = "mob-agojigame-dashboard-agoji",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf<String, Any>().apply {
          // The caller's index is stored unchanged, with no range check made here.
          put("action_element_index", actionElementIndex)
        }
    )
  }
}
