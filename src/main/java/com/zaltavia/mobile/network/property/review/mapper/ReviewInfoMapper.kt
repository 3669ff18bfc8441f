/*
 * Maps a review detail network model to ReviewInfo once the injected validator accepts it. Date,
 * title, positive, negative and comment go through Validator.ifNotNull, while originalTitle and
 * originalComment are passed as they are and may be null.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.review.ReviewInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.ReviewDetailNetworkModel

class ReviewInfoMapper(
    private val validator: Validator<ReviewDetailNetworkModel>
) : Mapper<ReviewDetailNetworkModel?, ReviewInfo?> {
    override fun map(value: ReviewDetailNetworkModel?): ReviewInfo? =
    value?.takeIf { validator.isValid(it) }?.let { model ->
        Validator.ifNotNull(model.date, model.title, model.positive, model.negative, model.comment) { date, title, positive, negative, comment ->
            ReviewInfo(date, title, model.originalTitle, positive, negative, comment, model.originalComment)
        }
    }
}
