/*
 * v1 builds this screen's visit event with action type visit and event version 1. Each call
 * creates its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agodapayonboarding

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobAgodaPayOnboardingVisitFeEvent {
  fun v1(): ScreenFeAnalyticsEventData<AgodaPayOnboardingFeEvent> {
    val params: MutableMap<String, Any> = HashMap()
    return ScreenFeAnalyticsEventData<AgodaPayOnboardingFeEvent>(actionType = "visit",
        eventVersion = 1, eventParams = params)
  }
}
