/*
 * Defines a click on the upper end of the review score range, storing the maximum rating as a
 * Double under search_filter_max_rating.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewScoreRangeEndClickFeEvent {
    fun v1(searchFilterMaxRating: Double) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-review-score-range-end",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "search_filter_max_rating" to  searchFilterMaxRating
        )
    )
}
