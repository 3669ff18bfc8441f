/*
 * Builds the version 1 show payload for the cma-ssr money-earned banner; no parameters are sent,
 * and each call creates a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CmaSsrMoneyEarnedBannerShowFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cma-ssr-money-earned-banner",
            "show",
            1,
            params
        )
    }
}
