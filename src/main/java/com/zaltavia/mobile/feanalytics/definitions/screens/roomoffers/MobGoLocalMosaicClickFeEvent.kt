/*
 * Creates the version 2 click event for the go-local mosaic, carrying the discount percentage as
 * its only parameter under the same key the go-local badge events use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalMosaicClickFeEvent {


  fun v2(
      discountPercentage: Double
  ): ElementFeAnalyticsEventData<RoomOffersFeEvent>
  {
    val eventParameters = mutableMapOf<String, Any>()
    eventParameters["discount_percentage"] = discountPercentage
  
    return ElementFeAnalyticsEventData("mob-go-local-mosaic", "click", 2, eventParameters)
  }

}
