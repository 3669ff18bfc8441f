package com.zaltavia.mobile.ssr.contract.model

/**
 * The rating style to display; exactly one variant applies at a time.
 *
 * [NoRating] means there is no rating to show.
 */
sealed class RatingState {

    /**
     * Each rated variant pairs a numeric rating with a color held as a Long; only TextRating
     * carries no color.
     */
    data class DiamondRating(val rating: Float, val color: Long) : RatingState()

    data class CircleRating(val rating: Float, val color: Long) : RatingState()

    data class StarRating(val rating: Float, val color: Long) : RatingState()

    data class TextRating(val rating: Float) : RatingState()

    data object NoRating : RatingState()
}
