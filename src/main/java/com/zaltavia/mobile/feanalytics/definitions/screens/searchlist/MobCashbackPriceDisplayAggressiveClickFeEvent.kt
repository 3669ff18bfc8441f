/*
 * Provides three click-record builders for the "mob-cashback-price-display-aggressive" element,
 * with eventVersion 3, 2 and 1. None takes arguments, and each passes an empty parameter map. The
 * record comes from the chosen function, for example v1() gives element
 * "mob-cashback-price-display-aggressive", action "click" and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveClickFeEvent {
    /**
     * The highest version here is 3, while the cashback badge builders go up to 4.
     */
    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "click",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
