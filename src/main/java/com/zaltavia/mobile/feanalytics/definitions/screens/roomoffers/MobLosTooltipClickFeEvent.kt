/*
 * Creates the version 1 click event for the los tooltip, recording the caller's action element
 * count as its only parameter; the matching seen event sends none.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosTooltipClickFeEvent {


  fun v1(
      actionElementCount: Int
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["action_element_count"] = actionElementCount
  
    return ElementFeAnalyticsEventData("mob-los-tooltip", "click", 1, eventParameters)
  }

}
