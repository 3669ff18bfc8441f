/*
 * Lists the five orderings a review request can ask for.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

enum class ReviewSortType {
    MOST_RECENTLY,
    HIGHEST_RATING,
    LOWEST_RATING,
    MOST_HELPFUL,
    MOST_HELPFUL_NEW;
}
