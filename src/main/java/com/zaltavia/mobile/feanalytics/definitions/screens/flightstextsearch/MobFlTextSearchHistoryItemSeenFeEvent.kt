package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlTextSearchHistoryItemSeenFeEvent {

    /**
     * Schema 1 event that sends no params, so it cannot tell which history item was shown.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            elementName = "mob-fl-text-search-history-item",
            actionName = "seen",
            schemaVersion = 1,
            params = hashMapOf(
            )
        )
}
