/*
 * Converts a review fetch response into a list of Review objects, one per comment that maps to a
 * value. Each comment is first checked by the comment validator. Its detail, reviewer info and
 * rating then go to the injected sub-mappers, and those results are combined with the comment id.
 * The reply and the stay dates are added afterwards as optional fields, so the list can be shorter
 * than comments.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewInfo
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.contracts.models.review.Reviewer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.FetchReviewResponse
import com.zaltavia.mobile.network.property.review.response.models.RatingNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewCommentNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewDetailNetworkModel
import com.zaltavia.mobile.network.property.review.response.models.ReviewInfoNetworkModel

class FetchReviewResponseMapper(
    private val validator: Validator<ReviewCommentNetworkModel>,
    private val reviewInfoMapper: Mapper<ReviewDetailNetworkModel?, ReviewInfo?>,
    private val reviewerMapper: Mapper<ReviewInfoNetworkModel?, Reviewer?>,
    private val reviewReplyMapper: ReviewReplyMapper,
    private val reviewRatingMapper: Mapper<RatingNetworkModel?, ReviewRating?>
) : Mapper<FetchReviewResponse, List<Review>> {

    /**
     * mapNotNull keeps the order of comments and drops any comment whose mapping returned null; an
     * empty comments list gives an empty list.
     */
    override fun map(value: FetchReviewResponse) =
            value.comments.mapNotNull{ mapReviewNetworkModel(it) }

    private fun mapReviewNetworkModel(networkModel: ReviewCommentNetworkModel) =
            networkModel.takeIf { validator.isValid(it) }?.let {
                // All three sub-mappers run as arguments before Validator.ifNotNull is entered,
                // even when id is null; the reply mapper runs only inside the lambda.
                Validator.ifNotNull(
                        it.id,
                        reviewInfoMapper.map(it.reviewDetail),
                        reviewerMapper.map(it.reviewerInfo),
                        reviewRatingMapper.map(it.rating)
                ) { id,
                    reviewInfo,
                    reviewer,
                    reviewRating -> Review(
                            id,
                            reviewInfo,
                            reviewer,
                            reviewRating,
                            reviewReplyMapper.map(networkModel.reviewReplyInfo),
                            networkModel.reviewerInfo?.checkInDate,
                            networkModel.reviewerInfo?.checkOutDate
                            ) }
            }
}
