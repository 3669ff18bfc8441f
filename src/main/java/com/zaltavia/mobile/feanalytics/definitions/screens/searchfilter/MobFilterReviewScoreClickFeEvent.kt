/*
 * Builds click event data for the review-score filter. Each vN method stores the minimum and
 * maximum rating Doubles in a new HashMap, and v2 and v4 also add the previous value. The map is
 * passed with "mob-filter-review-score", "click" and N. Versions 1 and 3 differ only in that
 * number, as do versions 2 and 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterReviewScoreClickFeEvent {

    /**
     * The two ratings are neither compared nor clamped. For example, v1(4.0, 3.0) records min 4.0
     * and max 3.0 exactly as passed.
     */
    fun v1(searchFilterMinRating: Double, searchFilterMaxRating: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_rating"] = searchFilterMinRating
        data["search_filter_max_rating"] = searchFilterMaxRating
        return ElementFeAnalyticsEventData("mob-filter-review-score", "click", 1, data)
    }

    /**
     * HashMap keeps no insertion order, so the three entries come out in no fixed order and must
     * be read by key.
     */
    fun v2(searchFilterMinRating: Double, searchFilterMaxRating: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_rating"] = searchFilterMinRating
        data["search_filter_max_rating"] = searchFilterMaxRating
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-review-score", "click", 2, data)
    }

    fun v3(searchFilterMinRating: Double, searchFilterMaxRating: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_rating"] = searchFilterMinRating
        data["search_filter_max_rating"] = searchFilterMaxRating
        return ElementFeAnalyticsEventData("mob-filter-review-score", "click", 3, data)
    }

    fun v4(searchFilterMinRating: Double, searchFilterMaxRating: Double, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["search_filter_min_rating"] = searchFilterMinRating
        data["search_filter_max_rating"] = searchFilterMaxRating
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-review-score", "click", 4, data)
    }
}
