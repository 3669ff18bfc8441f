/*
 * Builds a version 1 seen event for the upcoming check-in banner, with a new, empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUpcomingCheckInBannerSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-upcoming-check-in-banner", "seen", 1, params)
    }
}
