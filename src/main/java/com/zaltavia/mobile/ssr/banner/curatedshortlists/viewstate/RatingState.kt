/*
 * Models a rating's display as one of five closed cases: star, circle and diamond pair a Float
 * rating with a Long color, text carries only the rating.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

sealed class RatingState {

    data class StarRating(
        val rating: Float,
        val color: Long
    ) : RatingState()

    data class CircleRating(
        val rating: Float,
        val color: Long
    ) : RatingState()

    data class DiamondRating(
        val rating: Float,
        val color: Long
    ) : RatingState()

    data class TextRating(
        val rating: Float
    ) : RatingState()

    data object NoRating : RatingState()
}
