/*
 * Builds the version 2 click event for resetting the stops filter item on the inbound search
 * results screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemStopsResetClickFeEvent {
    fun v2() =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-filter-item-stops-reset",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf()
        )
}
