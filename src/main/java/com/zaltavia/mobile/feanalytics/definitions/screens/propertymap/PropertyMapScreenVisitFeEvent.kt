/*
 * Builds the property map screen visit event at version 2, which sends the action type and an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PropertyMapScreenVisitFeEvent {
  fun v2(
  ): ScreenFeAnalyticsEventData<PropertyMapFeEvent> {
    return ScreenFeAnalyticsEventData(
      actionType = "visit",
      eventVersion = 2,
      eventParams = hashMapOf<String, Any?>(
      ),
    )
  }

}
