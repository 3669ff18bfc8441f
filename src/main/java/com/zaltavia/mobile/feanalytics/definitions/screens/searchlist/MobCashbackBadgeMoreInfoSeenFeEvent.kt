/*
 * Provides four builders of a "seen" record for the "mob-cashback-badge-more-info" element, one
 * for each eventVersion from 4 down to 1. None takes arguments, and each record carries an empty
 * parameter map. The versions differ only in the number passed as eventVersion, so calling v3()
 * yields the same element and action as v1() but with version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {
    /**
     * Element name and action type are repeated literally in every builder, so renaming the
     * element means editing all four functions.
     */
    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 4,
            eventParams = payload
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 3,
            eventParams = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
