/*
 * Combines an overall score block with a summary that may be null.
 */
package com.zaltavia.design.picasso.components.viewmodel

data class ReviewSummaryOverallViewModel(
        val overAll: ReviewOverallViewModel,
        val summary: ReviewSummaryViewModel?
)
