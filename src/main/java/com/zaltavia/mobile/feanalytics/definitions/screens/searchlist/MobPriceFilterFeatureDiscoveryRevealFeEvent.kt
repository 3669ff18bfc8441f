/*
 * Builds the version 1 "reveal" event for the element "mob-price-filter-feature-discovery"; each
 * call returns a new event with its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceFilterFeatureDiscoveryRevealFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-filter-feature-discovery", "reveal", eventVersion = 1, eventParams = params)
  }
}
