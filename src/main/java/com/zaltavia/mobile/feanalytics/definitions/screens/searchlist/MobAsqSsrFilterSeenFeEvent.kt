/*
 * Supplies version 1 of the seen event for the "mob-asq-ssr-filter" element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqSsrFilterSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // A new empty map is made per call.
        return ElementFeAnalyticsEventData("mob-asq-ssr-filter", "seen", 1, map)
    }
}
