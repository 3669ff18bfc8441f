/*
 * Builds a version 1 click event for deleting viewed properties, with a new, empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobViewedPropertiesDeleteClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-viewed-properties-delete", "click", 1, params)
    }
}
