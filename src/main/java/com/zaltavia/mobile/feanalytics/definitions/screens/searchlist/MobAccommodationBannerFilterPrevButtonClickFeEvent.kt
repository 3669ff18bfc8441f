/*
 * Builds the version 1 click payload for the previous button of the accommodation banner filter;
 * no parameters are sent, so the map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAccommodationBannerFilterPrevButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-accommodation-banner-filter-prev-button",
            "click",
            1,
            params
        )
    }
}
