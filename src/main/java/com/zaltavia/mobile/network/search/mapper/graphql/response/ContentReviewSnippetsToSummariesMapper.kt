/*
 * Converts review snippets into a Summaries value that holds a recommendation score and the mapped
 * snippets. The score decides whether anything is returned: without a first recommendation score
 * the result is null, even when snippets exist. The third Summaries argument is always an empty
 * list.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.review.ReviewSnippet
import com.zaltavia.mobile.contracts.models.review.Summaries
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSnippet
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSnippets
import org.threeten.bp.LocalDate

class ContentReviewSnippetsToSummariesMapper : Mapper<ContentReviewSnippets?, Summaries?> {
    override fun map(value: ContentReviewSnippets?): Summaries? {
        val contentReviewSnippets = value?.snippets
            ?.mapNotNull { mapContentReviewSnippetToReviewSnippet(it) }
            ?: emptyList()
        // Only the first recommendation score is read, and it is converted to Int.
        val score = value?.recommendationScores?.firstOrNull()?.recommendationScore?.toInt()
        return score?.let { Summaries(score, contentReviewSnippets, emptyList()) }
    }

    /**
     * Snippets with no review rating are discarded. Other missing fields get fallbacks: country id
     * 0, an empty country name and comment, and today's date when the snippet has no date.
     */
    private fun mapContentReviewSnippetToReviewSnippet(contentReviewSnippet: ContentReviewSnippet): ReviewSnippet? {
        val rating = contentReviewSnippet.reviewRating
        return rating?.let {
            ReviewSnippet(
                compactComment = contentReviewSnippet.snippet ?: "",
                reviewerName = contentReviewSnippet.reviewer,
                country = Country(contentReviewSnippet.countryId?.toInt() ?: 0, contentReviewSnippet.countryName ?: "", null, null, null),
                reviewTime = contentReviewSnippet.date?.toLocalDate() ?: LocalDate.now(),
                reviewRating = rating
            )
        }
    }
}
