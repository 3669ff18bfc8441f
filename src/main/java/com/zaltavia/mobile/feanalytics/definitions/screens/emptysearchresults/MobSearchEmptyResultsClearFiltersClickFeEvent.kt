/*
 * Builds the version 1 click event for clearing all filters on the empty-search-results screen; it
 * carries an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSearchEmptyResultsClearFiltersClickFeEvent {

    fun v1() =
        ElementFeAnalyticsEventData<EmptySearchResultsFeEvent>(
            "mob-search-empty-results-clear-filters", "click", 1, HashMap()
        )
}
