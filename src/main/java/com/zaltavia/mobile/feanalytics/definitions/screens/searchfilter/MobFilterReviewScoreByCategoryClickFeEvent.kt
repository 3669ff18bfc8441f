/*
 * Builds version 1 click event data for the review-score-by-category filter, putting the single
 * argument under action_element_value in a new HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterReviewScoreByCategoryClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-review-score-by-category", "click", 1, data)
    }
}
