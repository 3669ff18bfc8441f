/*
 * Turns the review snippets of every review content into HotelReview entries, keeping content
 * order and then snippet order within each content. Only reviewer name, review time, compact
 * comment and country come from a snippet; every other builder field is set to empty text, null
 * dates or a 0.0f overall score.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.ReviewInformation

class GwReviewInfoToSnippetReviewListMapper : SnippetReviewsMapper {

    override fun map(value: ReviewInformation): List<HotelReview> {
        val result = mutableListOf<HotelReview>()

        value.reviewContents
            .forEach {
                // Null summaries or a null snippet list give null here, which orEmpty in the
                // addAll below turns into no entries for that content.
                val snippetsValue = it.summaries
                    ?.snippets
                    ?.mapNotNull { reviewSnippet ->
                        HotelReview
                            .builder()
                            .memberName(reviewSnippet.reviewerName)
                            .memberAgeRange("")
                            .memberGroupName("")
                            .checkInDate(null)
                            .checkOutDate(null)
                            .reviewDate(reviewSnippet.reviewTime)
                            .title("")
                            .positives("")
                            .negatives("")
                            .comments(reviewSnippet.compactComment)
                            .overall(0.0f)
                            .countryID(reviewSnippet.country?.id)
                            .countryName(reviewSnippet.country?.name)
                            .satisfaction("")
                            .build()
                    }

                result.addAll(snippetsValue.orEmpty())
            }

        return result
    }
}
