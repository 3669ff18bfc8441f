/*
 * v1 returns "mob-tab-domestic" with "seen" instead of "click", the number 1 and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTabDomesticSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-tab-domestic", "seen", 1, hashMapOf<String, Any>())
}
