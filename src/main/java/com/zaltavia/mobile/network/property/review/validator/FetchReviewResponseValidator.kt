/*
 * Checks a fetched review comment before it is used. It passes only when the review detail date
 * and the rating score are both present and the score is between 0 and 10 inclusive. Each
 * rejection is logged with the review id.
 */
package com.zaltavia.mobile.network.property.review.validator

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.ReviewCommentNetworkModel

class FetchReviewResponseValidator : Validator<ReviewCommentNetworkModel> {

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override fun isValid(value: ReviewCommentNetworkModel): Boolean {
        val result = Validator.ifNotNull(value.reviewDetail?.date, value.rating?.score) { _, score ->
            if (score > 10 || score < 0) {
                logger.e(ValidatorException("Review score not in the valid range of 0.0 - 10.0 for review with id : ${value.id}"), "")
                return@ifNotNull false
            }
            return@ifNotNull true
        } ?: false
        if (!result) {
            logger.e(ValidatorException("invalid review object, review with id: ${value.id}, one of the required fields was null"), "")
        }
        return result
    }

    private companion object {
        const val CLASS_NAME = "FetchReviewResponseValidator"
    }
}
