/*
 * Creates the version 1 seen event for the los tooltip with an empty parameter map, paired with
 * the tooltip click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosTooltipSeenFeEvent {


  fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-los-tooltip", "seen", 1, eventParameters)
  }

}
