/*
 * Builds seen events for a search-list badge in versions 1 and 2. Both take no arguments and send
 * an empty parameter map, so the two events differ only in the version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-genius1-badge", "seen", 1, eventParams)
    }
    fun v2(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-genius1-badge", "seen", 2, eventParams)
    }
}
