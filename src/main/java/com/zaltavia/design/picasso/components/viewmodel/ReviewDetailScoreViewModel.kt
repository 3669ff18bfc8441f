/*
 * Pairs a display name with a Float score and holds no logic.
 */
package com.zaltavia.design.picasso.components.viewmodel

data class ReviewDetailScoreViewModel(
        val name: String,
        val score: Float
)
