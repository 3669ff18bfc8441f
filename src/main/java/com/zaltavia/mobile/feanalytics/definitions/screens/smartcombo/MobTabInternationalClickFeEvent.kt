/*
 * v1 returns "mob-tab-international" with "click", the number 1 and an empty map; the "seen"
 * variant shares this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTabInternationalClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-tab-international", "click", 1, hashMapOf<String, Any>())
}
