package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version-1 visit event for the sorting option list element, with no entries in its
 * map.
 */
object MobSortingOptionListVisitFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-sorting-option-list",
        "visit",
        1,
        hashMapOf()
    )
}
