/*
 * Builds the version 1 screen visit event for the host schedule response form, with no element
 * name and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostscheduleresponseform

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

public object MobHostScheduleResponseFormVisitFeEvent {
  public fun v1(): ScreenFeAnalyticsEventData<HostScheduleResponseFormFeEvent> =
      ScreenFeAnalyticsEventData(
      actionType = "visit",
      eventVersion = 1,
  eventParams = HashMap<String, Any?>()
  )
}
