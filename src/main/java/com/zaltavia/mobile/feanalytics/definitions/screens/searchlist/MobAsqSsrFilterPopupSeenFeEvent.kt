/*
 * Supplies version 1 of the seen event for the "mob-asq-ssr-filter-popup" element, with no
 * parameters in its map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqSsrFilterPopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // A new empty map is made per call.
        return ElementFeAnalyticsEventData("mob-asq-ssr-filter-popup", "seen", 1, map)
    }
}
