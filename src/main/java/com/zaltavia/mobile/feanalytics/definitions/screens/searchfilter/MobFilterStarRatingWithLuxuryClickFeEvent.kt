/*
 * Builds the version 1 click event for mob-filter-star-rating-with-luxury. It stores the Int
 * action_element_index next to the String action_element_value in a new map, so both the position
 * and the value of the element are recorded.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterStarRatingWithLuxuryClickFeEvent {

    fun v1(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_index"] = actionElementIndex
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-star-rating-with-luxury", "click", 1, data)
    }
}
