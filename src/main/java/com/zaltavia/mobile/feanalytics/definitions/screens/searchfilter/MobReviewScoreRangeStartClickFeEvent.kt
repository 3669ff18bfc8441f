/*
 * Defines a click on the lower end of the review score range, storing the minimum rating as a
 * Double under search_filter_min_rating, with no range check here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewScoreRangeStartClickFeEvent {
    fun v1(searchFilterMinRating: Double) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-review-score-range-start",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "search_filter_min_rating" to  searchFilterMinRating
        )
    )
}
