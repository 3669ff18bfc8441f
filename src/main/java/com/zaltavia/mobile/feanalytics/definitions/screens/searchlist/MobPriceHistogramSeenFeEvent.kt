/*
 * Builds the version 1 "seen" event for the element "mob-price-histogram", with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceHistogramSeenFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-histogram", "seen", eventVersion = 1, eventParams = params)
  }
}
