/*
 * Returns an ElementFeAnalyticsEventData for "mob-popular-international" with "click", the number
 * 1 and an empty parameter map created fresh on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPopularInternationalClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-popular-international",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
