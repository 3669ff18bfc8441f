package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version-1 click event for the sort close button element, with an empty parameter map.
 */
object MobSortCloseButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-sort-close-button",
        "click",
        1,
        hashMapOf()
    )
}
