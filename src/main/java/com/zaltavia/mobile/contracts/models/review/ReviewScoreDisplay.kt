/*
 * Holds a score as text, with an optional scale suffix.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewScoreDisplay(
    val score: String,
    val scaleSuffix: String? = null
)
