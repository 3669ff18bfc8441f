/*
 * Builds the search filter visit screen event at version 2; it carries no properties, so each call
 * sends a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SearchFilterScreenVisitFeEvent {

    fun v2(): ScreenFeAnalyticsEventData<SearchFilterFeEvent> {
        val properties = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData(
            "visit",
            2,
            properties
        )
    }
}
