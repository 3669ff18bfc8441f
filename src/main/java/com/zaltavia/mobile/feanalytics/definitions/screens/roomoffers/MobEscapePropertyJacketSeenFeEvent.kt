/*
 * Creates the version 2 seen event for the escape property jacket, using the same element name as
 * the click event and carrying no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyJacketSeenFeEvent {


  fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-escape-property-jacket", "seen", 2, eventParameters)
  }

}
