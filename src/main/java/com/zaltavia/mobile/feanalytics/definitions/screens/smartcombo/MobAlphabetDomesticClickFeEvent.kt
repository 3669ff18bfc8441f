/*
 * Builds an ElementFeAnalyticsEventData for "mob-alphabet-domestic" with "click", the number 1 and
 * an empty map made anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAlphabetDomesticClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-alphabet-domestic",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
