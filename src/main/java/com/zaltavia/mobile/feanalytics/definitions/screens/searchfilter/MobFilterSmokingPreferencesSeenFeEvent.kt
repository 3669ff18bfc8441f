/*
 * Builds the version 1 seen event for mob-filter-smoking-preferences, passing an empty data map
 * because the function takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterSmokingPreferencesSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-smoking-preferences", "seen", 1, data)
    }
}
