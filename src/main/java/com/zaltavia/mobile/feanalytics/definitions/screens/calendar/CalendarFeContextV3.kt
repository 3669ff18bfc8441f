package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

// Class name should contains version, because there might be several context versions for one screen
data class CalendarFeContextV3 (
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<CalendarFeEvent> {
    /**
     * Shares this id with CalendarFeContextV4, so context_version is what tells the two apart.
     */
    val pageTypeId = 200006
    val contextVersion: Int = 3

    /**
     * A getter builds a fresh map on every read.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
