/*
 * Rating and satisfaction arrive as strings; both flags default to false and the scale suffix to
 * null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class ReviewState(
    val rating: String,
    val reviewSatisfaction: String,
    val isFivePointScale: Boolean = false,
    val scaleSuffix: String? = null,
    val isTopRatedInCity: Boolean = false,
)
