/*
 * Builds the version 1 seen event for mob-filter-star-rating-with-luxury. It records the same two
 * fields as the click event, the Int action_element_index and the String action_element_value,
 * each in a fresh map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterStarRatingWithLuxurySeenFeEvent {

    fun v1(
        actionElementIndex: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_index"] = actionElementIndex
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-star-rating-with-luxury", "seen", 1, data)
    }
}
