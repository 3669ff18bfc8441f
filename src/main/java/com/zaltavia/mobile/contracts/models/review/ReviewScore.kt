/*
 * Ties a category id and name to a rating value.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewScore(
    val id: ReviewCategoryIds,
    val name: String,
    val rating: ReviewRating
)
