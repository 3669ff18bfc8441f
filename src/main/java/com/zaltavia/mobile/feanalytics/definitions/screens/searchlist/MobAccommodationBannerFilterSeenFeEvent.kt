/*
 * Builds the version 1 seen payload for the accommodation banner filter as a whole, with an empty
 * parameter map created on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAccommodationBannerFilterSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-accommodation-banner-filter",
            "seen",
            1,
            params
        )
    }
}
