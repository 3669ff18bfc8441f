/*
 * v1 returns "mob-tab-history" with "seen" instead of "click", the number 1 and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTabHistorySeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-tab-history", "seen", 1, hashMapOf<String, Any>())
}
