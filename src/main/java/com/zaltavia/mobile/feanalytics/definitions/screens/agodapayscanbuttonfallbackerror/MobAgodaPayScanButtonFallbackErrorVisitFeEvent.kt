/*
 * v1 builds this screen's visit event with action type visit and event version 1. It uses an empty
 * parameter map that is created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayscanbuttonfallbackerror

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaPayScanButtonFallbackErrorVisitFeEvent {
  fun v1(): ScreenFeAnalyticsEventData<AgodaPayScanButtonFallbackErrorFeEvent> {
    val params: MutableMap<String, Any> = HashMap()
    return ScreenFeAnalyticsEventData<AgodaPayScanButtonFallbackErrorFeEvent>(actionType = "visit",
        eventVersion = 1, eventParams = params)
  }
}
