/*
 * Provides three click-record builders for the "mob-cashback-price-display-conservative" element,
 * with eventVersion 3, 2 and 1. Each sends no parameters. This object mirrors the aggressive click
 * builders, and the element name is the only field that differs between a conservative and an
 * aggressive click of the same version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeClickFeEvent {
    /**
     * The element name must keep the "-conservative" suffix, because that suffix is the only thing
     * in the record that separates it from the aggressive variant.
     */
    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-price-display-conservative",
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
