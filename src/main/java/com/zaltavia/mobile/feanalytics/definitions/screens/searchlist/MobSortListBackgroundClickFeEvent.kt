package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version-1 click event for the sort list background element, with an empty parameter
 * map.
 */
object MobSortListBackgroundClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-sort-list-background",
        "click",
        1,
        hashMapOf()
    )
}
