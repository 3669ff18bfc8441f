/*
 * Builds the version 1 click event for the form's save element, which matches the delete event
 * except for the element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostscheduleresponseform

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobSaveClickFeEvent {
  public fun v1(): ElementFeAnalyticsEventData<HostScheduleResponseFormFeEvent> =
      ElementFeAnalyticsEventData(
      actionElementName = "mob-save",
      actionType = "click",
      eventVersion = 1,
  eventParams = HashMap<String, Any?>()
  )
}
