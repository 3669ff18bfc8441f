/*
 * Pairs a numeric rating score with its display text, both non-null.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class ReviewRating(val score: Double,
                        val scoreText: String
)
