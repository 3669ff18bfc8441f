/*
 * Builds the version 1 seen event for the mob-frequently-booked-badge element with an empty
 * parameter map and no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFrequentlyBookedBadgeSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-frequently-booked-badge", "seen", 1, eventParams)
    }
}
