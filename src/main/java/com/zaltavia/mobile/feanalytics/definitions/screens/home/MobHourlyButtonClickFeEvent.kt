/*
 * Builds the version 1 click record for the hourly button. Its element name string is
 * mob-hourly-switch, which does not match the object name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHourlyButtonClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-hourly-switch",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
