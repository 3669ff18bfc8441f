/*
 * Orders in which reviews can be sorted, including three most-helpful variants.
 */
package com.zaltavia.mobile.contracts.models.review

enum class ReviewSortType {
    MOST_RECENTLY,
    HIGHEST_RATING,
    LOWEST_RATING,
    MOST_HELPFUL,
    MOST_HELPFUL_NEW,
    MOST_HELPFUL_SEO
}
