/*
 * v1 builds this screen's visit event with action type visit and event version 1. Each call
 * creates its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayfallbackerror

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaPayFallbackErrorVisitFeEvent {
  fun v1(): ScreenFeAnalyticsEventData<AgodaPayFallbackErrorFeEvent> {
    val params: MutableMap<String, Any> = HashMap()
    return ScreenFeAnalyticsEventData<AgodaPayFallbackErrorFeEvent>(actionType = "visit",
        eventVersion = 1, eventParams = params)
  }
}
