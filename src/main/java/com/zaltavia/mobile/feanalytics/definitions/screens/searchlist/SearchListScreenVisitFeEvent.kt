/*
 * Builds the search-list screen "visit" event at version 8 with an empty parameter map. Each call
 * returns a new object and map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SearchListScreenVisitFeEvent {

    fun v8(): ScreenFeAnalyticsEventData<SearchListFeEvent> {
        return ScreenFeAnalyticsEventData<SearchListFeEvent>(
            "visit",
            8,
            hashMapOf<String, Any>()
        )
    }
}
