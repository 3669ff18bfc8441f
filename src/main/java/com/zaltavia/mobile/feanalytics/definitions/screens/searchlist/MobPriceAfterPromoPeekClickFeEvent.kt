/*
 * Builds click analytics events for the element "mob-price-after-promo-peek" on the search list.
 * Both v1 and v2 return a new event with an empty parameter map and differ only in the
 * eventVersion they set.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceAfterPromoPeekClickFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-after-promo-peek", "click", eventVersion = 1, eventParams = params)
  }

  fun v2():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-after-promo-peek", "click", eventVersion = 2, eventParams = params)
  }
}
