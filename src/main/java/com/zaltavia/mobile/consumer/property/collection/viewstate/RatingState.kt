/*
 * Models how a card shows its rating: no rating, a score drawn as circle, star or diamond with a
 * color, or plain text.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

sealed class RatingState {
    data object NoRating : RatingState()
    data class CircleRating(val rating: Float, val color: Long) : RatingState()
    data class StarRating(val rating: Float, val color: Long) : RatingState()
    data class DiamondRating(val rating: Float, val color: Long) : RatingState()
    /**
     * Unlike the shape variants, text carries no color.
     */
    data class TextRating(val rating: Float) : RatingState()
}
