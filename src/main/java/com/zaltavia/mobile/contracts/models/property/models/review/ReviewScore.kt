/*
 * Gives one category's score, tagged by category id, name and text.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class ReviewScore(val id: ReviewCategoryIds,
                       val name: String,
                       val score: Double,
                       val scoreText: String
)
