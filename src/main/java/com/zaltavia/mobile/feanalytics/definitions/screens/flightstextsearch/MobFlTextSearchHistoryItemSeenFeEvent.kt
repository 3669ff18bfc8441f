/*
 * Builds the version 1 event for the same history item element as the click event, with the action
 * type "seen" and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlTextSearchHistoryItemSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-text-search-history-item",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            )
        )
}
