/*
 * Numeric score paired with its display text; data class equality compares both.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class ReviewRating (
        val score: Double,
        val scoreText: String
)
