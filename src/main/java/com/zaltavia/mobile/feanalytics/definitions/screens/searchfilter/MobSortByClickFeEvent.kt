/*
 * Builds version 1 of the mob-sort-by click event for SearchFilterFeEvent, which carries no
 * parameters, so its map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSortByClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sort-by", "click", 1, hashMapOf())
    }
}
