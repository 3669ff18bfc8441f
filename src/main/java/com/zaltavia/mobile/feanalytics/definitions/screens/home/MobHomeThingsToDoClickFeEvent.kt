/*
 * Builds the version 1 record for a click on the home things-to-do element. It carries no
 * parameters beyond the element name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeThingsToDoClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-home-things-to-do",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
