package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqFilterSeenFeEvent {
    /**
     * No parameters: the params map is always empty.
     */
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(pageElement = "mob-asq-filter", action = "seen", version = 1, params = hashMapOf<String, Any?>())
}
