/*
 * Rating filter state as a data class, defaulting to an empty rating list and the Star type.
 */
package com.zaltavia.mobile.filter.sections.rating.state

data class FilterRatingState(
    val ratings: List<RatingState> = emptyList(),
    val ratingType: RatingType = RatingType.Star
)
