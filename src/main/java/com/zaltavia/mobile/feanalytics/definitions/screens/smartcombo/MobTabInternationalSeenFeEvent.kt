/*
 * v1 returns "mob-tab-international" with "seen" instead of "click", the number 1 and a fresh
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTabInternationalSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-tab-international", "seen", 1, hashMapOf<String, Any>())
}
