/*
 * v1 pairs "mob-cancel" with "click", the number 1 and an empty map built anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancelClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData("mob-cancel", "click", 1, hashMapOf<String, Any>())
}
