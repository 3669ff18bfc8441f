/*
 * Builds a ReviewReply without a validator, keeping a reply only when date is non-null and comment
 * is non-empty.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.review.ReviewReply
import com.zaltavia.mobile.network.property.review.response.models.ReviewReplyNetworkModel

open class ReviewReplyMapper {
    fun map(input: ReviewReplyNetworkModel?): ReviewReply? {
        return input?.takeIf {
            // A comment made only of spaces still passes, because isNullOrEmpty does not trim.
            it.date != null && !it.comment.isNullOrEmpty()
        }?.let {
            ReviewReply(
                    date = it.date,
                    comment = it.comment)
        }
    }
}
