/*
 * Pairs a numeric review score with its text form.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewRating(
    val score: Double,
    val scoreText: String
)
