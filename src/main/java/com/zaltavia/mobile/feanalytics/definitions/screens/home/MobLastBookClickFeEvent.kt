/*
 * Builds the version 1 click record for the last-book element with no event parameters. Each call
 * allocates a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLastBookClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-last-book",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
