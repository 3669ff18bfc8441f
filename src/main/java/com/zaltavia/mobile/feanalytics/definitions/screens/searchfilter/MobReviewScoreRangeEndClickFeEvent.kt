package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The review score upper handle click event sends the chosen maximum rating as a Double.
 */
object MobReviewScoreRangeEndClickFeEvent {
    fun v1(searchFilterMaxRating: Double) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-review-score-range-end",
        actionName = "click",
        version = 1,
        properties = mutableMapOf(
            "search_filter_max_rating" to  searchFilterMaxRating
        )
    )
}
