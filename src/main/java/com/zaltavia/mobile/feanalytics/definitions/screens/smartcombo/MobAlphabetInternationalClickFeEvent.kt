/*
 * Returns an ElementFeAnalyticsEventData for "mob-alphabet-international" with "click", the number
 * 1 and an empty parameter map built fresh on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAlphabetInternationalClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-alphabet-international",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
