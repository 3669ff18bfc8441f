/*
 * v1 returns "mob-tab-history" with "click", the number 1 and an empty map; the "seen" variant
 * shares the name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTabHistoryClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-tab-history", "click", 1, hashMapOf<String, Any>())
}
