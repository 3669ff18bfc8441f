/*
 * Rating for one category, keyed by a ReviewCategoryIds value and a name.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class ReviewScore (
        val id: ReviewCategoryIds,
        val name: String,
        val rating: ReviewRating
)
