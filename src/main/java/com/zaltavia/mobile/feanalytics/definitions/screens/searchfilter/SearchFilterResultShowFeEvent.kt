/*
 * Builds the search filter result show event: v1 puts the filtered property count into a
 * properties map and wraps it as element search-filter-result, action show, version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object SearchFilterResultShowFeEvent {

    fun v1(filteredPropertiesAmount: Int): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val properties = hashMapOf<String, Any>()
        properties["filtered_properties_amount"] = filteredPropertiesAmount

        return ElementFeAnalyticsEventData(
            "search-filter-result",
            "show",
            1,
            properties
        )
    }

}
