/*
 * Groups one header score with a list of named detail scores.
 */
package com.zaltavia.design.picasso.components.viewmodel

data class ReviewOverallViewModel(
        val headerScore: ReviewHeaderScoreViewModel,
        val detailScores: List<ReviewDetailScoreViewModel>
)
