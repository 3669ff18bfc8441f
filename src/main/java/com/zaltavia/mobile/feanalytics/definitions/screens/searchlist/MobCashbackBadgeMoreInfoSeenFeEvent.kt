package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * All four versions send the same element and "seen" type with no fields, so only the version
 * number differs.
 */
object MobCashbackBadgeMoreInfoSeenFeEvent {
    /**
     * A new version goes first and takes the next number, as the others do.
     */
    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        // Keep the version literal in step with the method name so that events land on the right
        // schema.
        return ElementFeAnalyticsEventData(
            element = "mob-cashback-badge-more-info",
            eventType = "seen",
            version = 4,
            payload = payload
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-cashback-badge-more-info",
            eventType = "seen",
            version = 3,
            payload = payload
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-cashback-badge-more-info",
            eventType = "seen",
            version = 2,
            payload = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-cashback-badge-more-info",
            eventType = "seen",
            version = 1,
            payload = payload
        )
    }
}
