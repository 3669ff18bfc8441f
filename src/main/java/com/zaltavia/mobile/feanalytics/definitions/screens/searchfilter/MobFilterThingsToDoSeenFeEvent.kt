/*
 * Builds the version 1 seen event for mob-filter-things-to-do with an empty data map, because the
 * event takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterThingsToDoSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-things-to-do", "seen", 1, data)
    }
}
