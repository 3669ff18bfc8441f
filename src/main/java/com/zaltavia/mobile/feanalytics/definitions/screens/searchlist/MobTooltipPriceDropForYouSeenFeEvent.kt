/*
 * Builds a version 1 seen event for the price-drop-for-you tooltip, with a new, empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTooltipPriceDropForYouSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-tooltip-price-drop-for-you", "seen", 1, params)
    }
}
