package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The two versions are identical apart from the version number, and neither carries any payload
 * fields.
 */
object MobCityCenterBadgeSeenFeEvent {
    /**
     * The element "mob-city-center-badge" with the "seen" type must stay the same across versions.
     */
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-city-center-badge",
            eventType = "seen",
            version = 2,
            payload = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-city-center-badge",
            eventType = "seen",
            version = 1,
            payload = payload
        )
    }
}
