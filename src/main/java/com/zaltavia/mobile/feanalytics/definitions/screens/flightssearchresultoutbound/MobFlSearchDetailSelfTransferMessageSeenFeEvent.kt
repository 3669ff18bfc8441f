/*
 * Builds the version 1 "seen" event for the self-transfer message in the flight search detail,
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchDetailSelfTransferMessageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData("mob-fl-search-detail-self-transfer-message", "seen", 1, hashMapOf())
    }
}
