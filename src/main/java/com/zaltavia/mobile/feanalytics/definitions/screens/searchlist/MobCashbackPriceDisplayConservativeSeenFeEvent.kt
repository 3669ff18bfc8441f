/*
 * Provides three "seen" builders for the "mob-cashback-price-display-conservative" element, with
 * eventVersion 3, 2 and 1 and an empty parameter map. Together with the conservative click
 * builders, it covers the view and the click of this element. Action type separates the two, and
 * the version number separates the three functions here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeSeenFeEvent {
    /**
     * None of these builders takes input, so the record carries no detail about the price that was
     * shown.
     */
    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "seen",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
