/*
 * Pairs a rating's integer id with whether that rating is currently selected.
 */
package com.zaltavia.mobile.filter.sections.rating.state

data class RatingState(
    val id: Int,
    val isSelected: Boolean
)
