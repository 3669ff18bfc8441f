/*
 * Builds the version 1 click event for the location-review filter element, recording a numeric max
 * and min instead of a string value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLocationReviewClickFeEvent {

    fun v1(
        searchFilterMaxValue: Double,
        searchFilterMinValue: Double
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        // The Double values are boxed into the Any-typed map and stored as passed, with no range
        // or order check; v1(9.0, 7.0) gives max 9.0 and min 7.0, and the max comes first when the
        // arguments are passed by position.
        parameters["search_filter_max_value"] = searchFilterMaxValue
        parameters["search_filter_min_value"] = searchFilterMinValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-review",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters)

    }
}
