/*
 * Builds click events for the element "mob-price-filter-page-price-min" in four versions that
 * share the same element name and action. v1 and v3 send an empty map, and v2 and v4 send only
 * action_element_previous_value. Because of this, the payload cannot tell v1 from v3 or v2 from
 * v4; only the eventVersion number separates them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceFilterPagePriceMinClickFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page-price-min", "click", eventVersion = 1, eventParams = params)
  }

  /** @param actionElementPreviousValue Track the previous value of the action element, if applicable
   */
  fun v2(actionElementPreviousValue: String):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        "action_element_previous_value" to actionElementPreviousValue
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page-price-min", "click", eventVersion = 2, eventParams = params)
  }

  /**
   * This payload is the same as v1, and only eventVersion = 3 sets it apart.
   */
  fun v3():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page-price-min", "click", eventVersion = 3, eventParams = params)
  }

  /** @param actionElementPreviousValue Track the previous value of the action element, if applicable
   */
  fun v4(actionElementPreviousValue: String):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // This has the same single key as v2, and eventVersion 4 is what distinguishes it.
    val params = hashMapOf<String, Any>(
        "action_element_previous_value" to actionElementPreviousValue
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page-price-min", "click", eventVersion = 4, eventParams = params)
  }
}
