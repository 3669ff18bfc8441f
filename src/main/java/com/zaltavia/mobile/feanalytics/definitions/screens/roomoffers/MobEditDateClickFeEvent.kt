/*
 * Creates a version 1 click event under the element name "mob-edit" with no parameters, typed for
 * the room offers screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEditDateClickFeEvent {


  fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()

  
    return ElementFeAnalyticsEventData("mob-edit", "click", 1, eventParameters)
  }

}
