/*
 * Builds the version 2 click payload for the close control of the cma-ssr money-earned banner; it
 * sends no parameters, so the map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CmaSsrMoneyEarnedBannerCloseClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cma-ssr-money-earned-banner-close",
            "click",
            2,
            params
        )
    }
}
