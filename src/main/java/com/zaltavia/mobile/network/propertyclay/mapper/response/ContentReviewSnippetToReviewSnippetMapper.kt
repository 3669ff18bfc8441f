/*
 * Builds a review snippet from a content snippet only when it carries a review rating; without one
 * the result is null. Missing text and country name become empty strings, and a missing country id
 * becomes 0.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.review.ReviewSnippet
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSnippet
import org.threeten.bp.LocalDate

class ContentReviewSnippetToReviewSnippetMapper : Mapper<ContentReviewSnippet, ReviewSnippet?> {

    override fun map(value: ContentReviewSnippet): ReviewSnippet? {
        return value.reviewRating?.let {
            ReviewSnippet(
                compactComment = value.snippet ?: "",
                reviewerName = value.reviewer,
                reviewTime = value.date?.toLocalDate() ?: LocalDate.now(),
                country = Country((value.countryId ?: 0).toInt(),
                        value.countryName ?: "",
                        null,
                        "",
                        null
                ),
                reviewRating = it
            )
        }
    }
}
