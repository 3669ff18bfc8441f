/*
 * Root of the nesting ReviewContent, then DemographicScore, then ReviewScore and ReviewRating.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class ReviewInformation(
        val reviewContents: List<ReviewContent>
)
