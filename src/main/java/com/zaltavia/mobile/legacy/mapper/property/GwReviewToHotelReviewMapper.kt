/*
 * Converts a single full review into a HotelReview, copying reviewer, stay dates and review text
 * field by field.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewToHotelReviewMapper : LegacyMapper<Review, HotelReview> {

    override fun map(value: Review): HotelReview {
        // Age range and group name are always blank. A null rating or score gives overall 0f, and
        // a null rating or score text gives empty satisfaction; a score of 8 becomes 8.0f.
        return HotelReview
            .builder()
            .memberName(value.reviewer.name)
            .memberAgeRange("")
            .memberGroupName("")
            .checkInDate(value.checkInDate)
            .checkOutDate(value.checkOutDate)
            .reviewDate(value.reviewInfo.date)
            .title(value.reviewInfo.title)
            .positives(value.reviewInfo.positive)
            .negatives(value.reviewInfo.negative)
            .comments(value.reviewInfo.comment)
            .overall(value.reviewRating?.score?.toFloat() ?: 0f)
            .countryID(value.reviewer.country.id)
            .countryName(value.reviewer.country.name)
            .satisfaction(value.reviewRating?.scoreText ?: "")
            .build()
    }

}
