/*
 * Builds the version 1 click event for the element "mob-price-filter-page-per-stay", with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceFilterPagePerStayClickFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page-per-stay", "click", eventVersion = 1, eventParams = params)
  }
}
