/*
 * Builds the version 1 click record for the home trains tile. Each call returns a new instance
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeTrainsTileClickFeEvent {

  fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {

    val eventProperties = hashMapOf<String, Any>()

    return ElementFeAnalyticsEventData(
      actionElementName = "mob-home-trains-tile",
      actionType = "click",
      eventVersion = 1,
      eventParams = eventProperties
    )

  }

}
