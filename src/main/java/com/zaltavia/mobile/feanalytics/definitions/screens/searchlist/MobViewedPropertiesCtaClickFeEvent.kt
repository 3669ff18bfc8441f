/*
 * Builds a version 1 click event for the viewed properties call to action, with an empty params
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobViewedPropertiesCtaClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-viewed-properties-cta", "click", 1, params)
    }
}
