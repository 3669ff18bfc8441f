package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the click event for the page's search-for-deals element, with no parameters, the click
 * action and the number 1.
 */
object MobAgodaVipPageSearchForDealsClickFeEvent {

    /**
     * VIP Page Search For Deals Click
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-page-search-for-deals", "click", 1,
            params)
    }
}
