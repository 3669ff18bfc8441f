/*
 * Builds the version 1 click event for the element "mob-property-clear-filter-category", which
 * records the identifier of the filter category to reset.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyClearFilterCategoryClickFeEvent {
  /** 
   * @param filterCategoryIdentifierToReset Identifier of the filter category to reset
   */
  fun v1(filterCategoryIdentifierToReset: Int):
      ElementFeAnalyticsEventData<SearchListFeEvent> {
    // The Int goes into the map as it is, with no FeSerializer call.
    val params = hashMapOf<String, Any>(
        "filter_category_identifier_to_reset" to filterCategoryIdentifierToReset
    )
    return ElementFeAnalyticsEventData("mob-property-clear-filter-category", "click", eventVersion = 1, eventParams = params)
  }
}
