/*
 * Builds the version 1 click event for the form's delete element; each call returns a new instance
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostscheduleresponseform

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobDeleteClickFeEvent {
  public fun v1(): ElementFeAnalyticsEventData<HostScheduleResponseFormFeEvent> =
      ElementFeAnalyticsEventData(
      actionElementName = "mob-delete",
      actionType = "click",
      eventVersion = 1,
  eventParams = HashMap<String, Any?>()
  )
}
