/*
 * Converts the app's review sort types to the analytics enum, joining two app values into one.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.core.mapper.Mapper

open class ReviewSortTypeAnalyticsMapper : Mapper<ReviewSortType, com.zaltavia.mobile.analytics.enums.ReviewSortType> {

    override fun map(value: ReviewSortType): com.zaltavia.mobile.analytics.enums.ReviewSortType {
        // Using when as an expression with no else, every ReviewSortType entry has to be handled,
        // so adding one breaks the build until it is mapped here.
        return when (value) {
            ReviewSortType.MOST_RECENTLY -> com.zaltavia.mobile.analytics.enums.ReviewSortType.RECENT
            ReviewSortType.HIGHEST_RATING -> com.zaltavia.mobile.analytics.enums.ReviewSortType.RATING_HIGH_TO_LOW
            ReviewSortType.LOWEST_RATING -> com.zaltavia.mobile.analytics.enums.ReviewSortType.RATING_LOW_TO_HIGH
            // The two enums happen to share this name, but they are still different types.
            ReviewSortType.MOST_HELPFUL -> com.zaltavia.mobile.analytics.enums.ReviewSortType.MOST_HELPFUL
            // The analytics enum has no SEO entry; like the sort label, it counts as most helpful new.
            ReviewSortType.MOST_HELPFUL_NEW, ReviewSortType.MOST_HELPFUL_SEO -> com.zaltavia.mobile.analytics.enums.ReviewSortType.MOST_HELPFUL_NEW
        }
    }
}
