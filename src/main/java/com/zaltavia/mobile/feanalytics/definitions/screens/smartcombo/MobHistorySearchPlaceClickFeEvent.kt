/*
 * Builds an ElementFeAnalyticsEventData for "mob-history-search-place" with "click", the number 1
 * and an empty parameter map made on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHistorySearchPlaceClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-history-search-place",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
