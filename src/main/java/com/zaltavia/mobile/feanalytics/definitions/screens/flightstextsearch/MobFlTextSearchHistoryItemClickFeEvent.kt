/*
 * Builds the version 1 click event for the "mob-fl-text-search-history-item" element, with an
 * empty parameter map, so it does not record which item was clicked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlTextSearchHistoryItemClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-text-search-history-item",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            )
        )
}
