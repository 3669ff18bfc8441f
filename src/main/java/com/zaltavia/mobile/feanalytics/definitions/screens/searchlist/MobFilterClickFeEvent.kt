/*
 * Builds the version 1 click event for the mob-filter element with an empty parameter map, so no
 * click details are attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter", "click", 1, eventParams)
    }
}
