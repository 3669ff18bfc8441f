/*
 * Provides three "seen" builders for the "mob-cashback-price-display-aggressive" element, with
 * eventVersion 3, 2 and 1 and always an empty parameter map. They share the element name with the
 * aggressive click builders, so the action type separates a view from a click of the same version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveSeenFeEvent {
    /**
     * Only the eventVersion argument differs among the three functions in this object.
     */
    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-aggressive",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
