/*
 * Creates the version 2 click event for the escape property jacket element with an empty parameter
 * map, typed for the room offers screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyJacketClickFeEvent {


  fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-escape-property-jacket", "click", 2, eventParameters)
  }

}
