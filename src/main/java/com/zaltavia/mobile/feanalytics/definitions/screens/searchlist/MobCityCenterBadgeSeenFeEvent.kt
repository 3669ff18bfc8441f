/*
 * Provides two "seen" builders for the "mob-city-center-badge" element, with eventVersion 2 and 1.
 * Neither takes arguments, and both send an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCityCenterBadgeSeenFeEvent {
    /**
     * Version 2 adds no parameters over version 1; the two records differ only in eventVersion.
     */
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-city-center-badge",
            actionType = "seen",
            eventVersion = 2,
            eventParams = payload
        )
    }

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-city-center-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
