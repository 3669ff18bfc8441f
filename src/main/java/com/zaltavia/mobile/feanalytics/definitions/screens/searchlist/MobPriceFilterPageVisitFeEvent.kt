/*
 * Builds events for the element "mob-price-filter-page" with the action "seen". v1 carries no
 * parameters, and v2 records the caller's previous value under action_element_previous_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceFilterPageVisitFeEvent {
  fun v1():
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>(
        
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page", "seen", eventVersion = 1, eventParams = params)
  }

  /** @param actionElementPreviousValue Track the previous value of the action element, if applicable
   */
  fun v2(actionElementPreviousValue: String):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // The parameter is a non-null String, so each v2 event carries this key.
    val params = hashMapOf<String, Any>(
        "action_element_previous_value" to actionElementPreviousValue
    )
    return ElementFeAnalyticsEventData("mob-price-filter-page", "seen", eventVersion = 2, eventParams = params)
  }
}
