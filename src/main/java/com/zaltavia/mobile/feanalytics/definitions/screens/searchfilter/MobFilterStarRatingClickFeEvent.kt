/*
 * Builds the click events for mob-filter-star-rating in four schema versions. Each version puts
 * its arguments into a new HashMap and passes it to ElementFeAnalyticsEventData with the action
 * "click" and the matching version number. Every version records the minimum star value as a
 * Double under search_filter_min_stars, next to action_element_value. The functions are
 * independent and keep no state between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterStarRatingClickFeEvent {

    fun v1(
        actionElementValue: String,
        searchFilterMinStars: Double
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        // The map holds values as Any, so the Double is boxed: a caller passing 4.0 places the
        // numeric value 4.0 under this key, not a string.
        data["search_filter_min_stars"] = searchFilterMinStars
        return ElementFeAnalyticsEventData("mob-filter-star-rating", "click", 1, data)
    }

    /**
     * v2 and v4 also record action_element_previous_value, while v3 repeats v1's two keys and
     * differs from it only in version 3.
     */
    fun v2(
        actionElementValue: String,
        searchFilterMinStars: Double,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["search_filter_min_stars"] = searchFilterMinStars
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-star-rating", "click", 2, data)
    }

    fun v3(
        actionElementValue: String,
        searchFilterMinStars: Double
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["search_filter_min_stars"] = searchFilterMinStars
        return ElementFeAnalyticsEventData("mob-filter-star-rating", "click", 3, data)
    }

    fun v4(
        actionElementValue: String,
        searchFilterMinStars: Double,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["search_filter_min_stars"] = searchFilterMinStars
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-star-rating", "click", 4, data)
    }
}
