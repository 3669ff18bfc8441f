/*
 * Builds the click record for the grouped-filter button on the filter bar. v1 sends an empty
 * parameter map, so the record holds only the fixed element id, action type "click" and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobHomesGroupedFilterOnFilterBarBtnClickFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-homes-grouped-filter-on-filter-bar-btn"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
