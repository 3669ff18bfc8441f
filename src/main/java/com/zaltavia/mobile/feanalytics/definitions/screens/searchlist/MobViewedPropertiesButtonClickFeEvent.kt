/*
 * Builds a version 1 click event for the viewed properties button, with a new, empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobViewedPropertiesButtonClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-viewed-properties-button", "click", 1, params)
    }
}
