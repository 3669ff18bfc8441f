/*
 * Builds an ElementFeAnalyticsEventData for "mob-popular-domestic" with "click", the number 1 and
 * an empty map built anew per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPopularDomesticClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-popular-domestic",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
