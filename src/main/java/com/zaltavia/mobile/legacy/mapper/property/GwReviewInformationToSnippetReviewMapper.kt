/*
 * Picks one review snippet to show as a HotelReview: the first snippet of the default provider's
 * content if it has one, otherwise the first snippet of the first content, otherwise null. Only
 * reviewer name, time, compact comment and country come from the snippet; the other fields get
 * blank text, null dates and a 0.0f score.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewInformationToSnippetReviewMapper : LegacyMapper<ReviewInformation, HotelReview?> {

    override fun map(value: ReviewInformation): HotelReview? {
        // find returns the first content flagged as default, so any later flagged contents are
        // ignored.
        val defaultReviewContent = value.reviewContents.find { it.provider.isDefaultProvider }
        val reviewSnippet = if (defaultReviewContent != null) {
            val summaries = defaultReviewContent.summaries
            val snippets = summaries?.snippets?.firstOrNull()

            if (summaries != null && snippets != null) {
                HotelReview
                    .builder()
                    .memberName(snippets.reviewerName)
                    .memberAgeRange("")
                    .memberGroupName("")
                    .checkInDate(null)
                    .checkOutDate(null)
                    .reviewDate(snippets.reviewTime)
                    .title("")
                    .positives("")
                    .negatives("")
                    .comments(snippets.compactComment)
                    .overall(0.0f)
                    .countryID(snippets.country?.id)
                    .countryName(snippets.country?.name)
                    .satisfaction("")
                    .build()
            } else {
                null
            }
        } else {
            null
        }

        // This is null when no content is default, its summaries are null, or its snippet list is
        // null or empty. Example: contents [A not default with snippet s1, B default with null
        // summaries] give null here and then s1 from A below.
        if (reviewSnippet != null) {
            return reviewSnippet
        }

        // Fall back to the first snippet of the first review content
        return value.reviewContents.firstOrNull()?.summaries?.snippets?.firstOrNull()?.let {
            HotelReview
                .builder()
                .memberName(it.reviewerName)
                .memberAgeRange("")
                .memberGroupName("")
                .checkInDate(null)
                .checkOutDate(null)
                .reviewDate(it.reviewTime)
                .title("")
                .positives("")
                .negatives("")
                .comments(it.compactComment)
                .overall(0.0f)
                .countryID(it.country?.id)
                .countryName(it.country?.name)
                .satisfaction("")
                .build()
        }
    }
}
