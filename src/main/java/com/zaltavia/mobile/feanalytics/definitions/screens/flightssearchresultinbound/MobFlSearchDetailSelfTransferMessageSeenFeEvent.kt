/*
 * Builds the version 1 seen event for the self-transfer message in the search detail view. It
 * shares its element name with the matching click event and carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchDetailSelfTransferMessageSeenFeEvent {
    fun v1() =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail-self-transfer-message",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf()
        )
}
