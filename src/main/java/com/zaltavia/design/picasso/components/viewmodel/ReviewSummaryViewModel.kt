/*
 * Holds the positive and negative summary text as two plain Strings.
 */
package com.zaltavia.design.picasso.components.viewmodel

data class ReviewSummaryViewModel(
        val positive: String,
        val negative: String
)
