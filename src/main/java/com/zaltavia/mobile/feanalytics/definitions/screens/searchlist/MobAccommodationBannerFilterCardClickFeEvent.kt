/*
 * Builds the version 1 click payload for a card in the accommodation banner filter, sending the
 * clicked card's value as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAccommodationBannerFilterCardClickFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        // The argument is a non-null String, so this entry always holds a string value.
        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "mob-accommodation-banner-filter-card",
            "click",
            1,
            params
        )
    }
}
