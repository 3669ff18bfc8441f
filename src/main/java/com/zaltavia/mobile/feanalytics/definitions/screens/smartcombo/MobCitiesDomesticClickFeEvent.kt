/*
 * Builds an ElementFeAnalyticsEventData for "mob-cities-domestic" with "click", the number 1 and a
 * new empty parameter map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCitiesDomesticClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<SmartComboFeEvent> =
    ElementFeAnalyticsEventData(
        "mob-cities-domestic",
        "click",
        1,
        hashMapOf<String, Any>()
    )
}
