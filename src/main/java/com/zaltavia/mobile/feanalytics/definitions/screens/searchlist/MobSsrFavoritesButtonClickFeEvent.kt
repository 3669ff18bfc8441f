package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version-1 click event for the favorites button element, with an empty parameter map.
 */
object MobSsrFavoritesButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-ssr-favorites-button",
        "click",
        1,
        hashMapOf()
    )
}
