/*
 * Translates the chosen review sort order into the sort-type parameter of review analytics events.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewSortTypeFeEventParamV3

open class ReviewSortTypeFeAnalyticsMapper: Mapper<ReviewSortType, ReviewSortTypeFeEventParamV3> {

    override fun map(value: ReviewSortType): ReviewSortTypeFeEventParamV3 {
        // This when has no else branch, so it must stay exhaustive. Adding a ReviewSortType
        // constant stops this from compiling until a matching branch is added.
        return when (value) {
            ReviewSortType.MOST_RECENTLY -> ReviewSortTypeFeEventParamV3.RECENT
            ReviewSortType.HIGHEST_RATING -> ReviewSortTypeFeEventParamV3.RATING_HIGH_TO_LOW
            ReviewSortType.LOWEST_RATING -> ReviewSortTypeFeEventParamV3.RATING_LOW_TO_HIGH
            ReviewSortType.MOST_HELPFUL -> ReviewSortTypeFeEventParamV3.MOST_HELPFUL
            ReviewSortType.MOST_HELPFUL_NEW -> ReviewSortTypeFeEventParamV3.MOST_HELPFUL_NEW
            ReviewSortType.MOST_HELPFUL_SEO -> ReviewSortTypeFeEventParamV3.MOST_HELPFUL_SEO
        }
    }
}
