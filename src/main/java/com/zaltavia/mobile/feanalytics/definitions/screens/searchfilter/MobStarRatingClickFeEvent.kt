/*
 * Builds version 1 of the mob-star-rating click event, storing the minimum star value as a Double
 * under search_filter_min_stars with no rounding or range check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobStarRatingClickFeEvent {
    fun v1(searchFilterMinStars: Double): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-star-rating", "click", 1, hashMapOf("search_filter_min_stars" to searchFilterMinStars))
    }
}
