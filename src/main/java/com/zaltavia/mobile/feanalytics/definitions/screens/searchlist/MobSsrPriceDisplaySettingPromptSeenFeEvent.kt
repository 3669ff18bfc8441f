/*
 * Builds the seen event for the price display setting prompt, sharing its element name with the
 * click event and differing only in action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrPriceDisplaySettingPromptSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-ssr-price-display-setting-prompt", "seen", 1, params)
    }
}
