/*
 * Builds version 1 "seen" event data for the popular-japan filter; the payload map is created but
 * left empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPopularJapanSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-popular-japan", "seen", 1, data)
    }
}
