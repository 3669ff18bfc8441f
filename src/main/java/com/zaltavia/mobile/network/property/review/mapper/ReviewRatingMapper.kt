/*
 * Maps a rating network model to ReviewRating once the validator accepts it, passing score and
 * scoreText through Validator.ifNotNull; a null or rejected model gives null.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.RatingNetworkModel

class ReviewRatingMapper(private val validator: Validator<RatingNetworkModel>) : Mapper<RatingNetworkModel?, ReviewRating?> {
    override fun map(value: RatingNetworkModel?) = value?.takeIf { validator.isValid(it) }?.let {
        Validator.ifNotNull(it.score, it.scoreText) {
            score, scoreText -> ReviewRating(score.toDouble(), scoreText) }
    }
}
