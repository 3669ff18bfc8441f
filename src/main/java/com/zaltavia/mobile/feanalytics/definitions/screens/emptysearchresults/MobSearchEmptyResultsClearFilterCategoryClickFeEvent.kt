/*
 * Builds the version 1 click event for clearing one filter category from empty search results.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSearchEmptyResultsClearFilterCategoryClickFeEvent {

    fun v1(
        filterCategoryIdentifierToReset: Int
    ): ElementFeAnalyticsEventData<EmptySearchResultsFeEvent> {
        // A fresh map on each call holds the single filter_category_identifier_to_reset entry.
        val map = HashMap<String, Any>()
        map["filter_category_identifier_to_reset"] = filterCategoryIdentifierToReset
        return ElementFeAnalyticsEventData(
            "mob-search-empty-results-clear-filter-category", "click", 1, map
        )
    }
}
