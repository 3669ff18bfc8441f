/*
 * Maps a hotel review to PropertyReview, replacing null text fields with empty strings and passing
 * the dates, the overall score and the country id through as they come.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyReviewMapper : Mapper<HotelReview, PropertyReview?> {

    override fun map(value: HotelReview): PropertyReview? {
        val review = PropertyReview(value.memberName() ?: "",
                value.memberAgeRange() ?: "",
                value.memberGroupName() ?: "",
                value.checkInDate(),
                value.checkOutDate(),
                value.reviewDate(),
                value.title() ?: "",
                value.positives() ?: "",
                value.negatives() ?: "",
                value.comments() ?: "",
                value.overall(),
                value.countryID(),
                value.countryName() ?: "",
                value.satisfaction() ?: "")
        // Only reviews with a member name, comments, review date, country id and country name are
        // kept; title, positives, negatives and satisfaction may be empty.
        return if (review.memberName.isNotEmpty() && review.comments.isNotEmpty() && review.reviewDate != null &&
                review.countryID != null && review.countryName.isNotEmpty()) review else null

    }

}
