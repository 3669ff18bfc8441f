/*
 * Converts a review sort choice into the numeric sort code sent in the commentary request. The
 * when is exhaustive over ReviewSortType, so a new enum value must get a code here before the code
 * compiles.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.network.Mapper

internal class ReviewSortingToSortingMapper : Mapper<ReviewSortType, Long> {

    override fun map(value: ReviewSortType): Long = when (value) {
        ReviewSortType.MOST_RECENTLY -> 1L
        ReviewSortType.HIGHEST_RATING -> 2
        ReviewSortType.LOWEST_RATING -> 3
        ReviewSortType.MOST_HELPFUL -> 4
        ReviewSortType.MOST_HELPFUL_NEW -> 5
        ReviewSortType.MOST_HELPFUL_SEO -> 7
    }
}
