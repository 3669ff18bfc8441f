/*
 * Builds the seen payload for the preferred badge in two versions, v1 and v2, which differ only in
 * the version number; both send an empty parameter map, and each call creates a new one.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaPreferredBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-agoda-preferred-badge",
            "seen",
            1,
            params
        )
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-agoda-preferred-badge",
            "seen",
            2,
            params
        )
    }
}
