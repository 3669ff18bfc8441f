/*
 * Builds the version 2 visit event for the empty-search-results screen, with a fresh empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.emptysearchresults

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object EmptySearchResultsScreenVisitFeEvent {

    fun v2() = ScreenFeAnalyticsEventData<EmptySearchResultsFeEvent>(
        "visit", 2, HashMap()
    )
}
