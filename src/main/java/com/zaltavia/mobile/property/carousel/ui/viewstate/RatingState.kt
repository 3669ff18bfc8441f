/*
 * Models a card's rating as a closed set of cases: none, a plain number, or a circle, star or
 * diamond rating that also carries a Long color.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

sealed class RatingState {
    data object NoRating : RatingState()

    data class TextRating(
        val rating: Float
    ) : RatingState()

    data class CircleRating(
        val rating: Float,
        val color: Long
    ) : RatingState()

    data class StarRating(
        val rating: Float,
        val color: Long
    ) : RatingState()

    data class DiamondRating(
        val rating: Float,
        val color: Long
    ) : RatingState()
}
