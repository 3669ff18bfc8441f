/*
 * Keeps score, quote and count all as Strings, so no numeric formatting happens here.
 */
package com.zaltavia.design.picasso.components.viewmodel

data class ReviewHeaderScoreViewModel(
        val score: String,
        val quote: String,
        val count: String
)
