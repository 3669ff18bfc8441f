/*
 * Provides four click-record builders for the "mob-cashback-badge" element that differ only in the
 * eventVersion they stamp, from 4 down to 1. None takes arguments, and each puts a new, empty
 * parameter map into its record. The caller chooses the version by choosing the function, for
 * example v2() gives actionType "click" with eventVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {
    /**
     * The element name and action type must stay identical across all four builders, because only
     * the version number tells their records apart.
     */
    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 4,
            eventParams = payload
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 2,
            eventParams = payload
        )
    }

    /**
     * Version 1 has the same shape as the later versions; it still sends no parameters.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
