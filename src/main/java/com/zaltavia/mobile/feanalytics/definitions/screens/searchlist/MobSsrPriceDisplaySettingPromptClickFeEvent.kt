/*
 * Builds the click event for the price display setting prompt as version 1, with a new, empty
 * params map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrPriceDisplaySettingPromptClickFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ssr-price-display-setting-prompt", "click", 1, params)
    }
}
