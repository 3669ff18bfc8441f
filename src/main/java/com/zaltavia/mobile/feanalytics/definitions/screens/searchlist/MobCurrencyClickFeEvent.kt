/*
 * Builds the currency element's click event in two versions. Both send an empty parameter map, and
 * they differ only in the version number passed, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCurrencyClickFeEvent {
  fun v1(
): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    return ElementFeAnalyticsEventData("mob-currency", "click", 1, params)
  }
          
    fun v2(
): ElementFeAnalyticsEventData<SearchListFeEvent> {
    val params = hashMapOf<String, Any>()
    return ElementFeAnalyticsEventData("mob-currency", "click", 2, params)
  }
}
