/*
 * Flattens the full reviews of every review content into one HotelReview list, handing each
 * conversion to the injected review mapper.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewInformationToHotelReviewsMapper(
    private val gwHotelReviewMapper: LegacyMapper<Review, HotelReview>
) : HotelReviewsMapper {

    override fun map(value: ReviewInformation): List<HotelReview> {
        // The output keeps content order, then review order within each content, so reviews from
        // different contents are never interleaved.
        return value
            ?.reviewContents
            ?.flatMap { content ->
                content.reviews.map {
                    gwHotelReviewMapper.map(it)
                }
            } ?: listOf()
    }
}
