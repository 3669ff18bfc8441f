/*
 * Immutable value pairing a rating with review and comment counts and a maximum score.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class CombinedReviewScore (
        val rating: ReviewRating,
        val reviewCount: Int,
        val reviewCommentsCount: Int,
        val maxScore: Int
)
