package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBadgePriceDropForYouSeenFeEvent {

    /**
     * Seen event for the price drop badge, version 1, no parameters.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-badge-price-drop-for-you", "seen", 1, map)
    }
}
