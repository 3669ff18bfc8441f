/*
 * Assembles review summaries from a nullable summaries response for a given provider. The
 * recommendation score and snippets are taken from the response only when the provider is AGODA;
 * for any other provider they become 0 and an empty list. Facility review scores are handed to the
 * facility mapper along with the provider id, whatever the provider. A null response
 * short-circuits to an all-empty summary.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.ReviewSnippet
import com.zaltavia.mobile.contracts.models.review.Summaries
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewRecommendationScores
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSnippet
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSummariesResponse

class ContentReviewSummariesResponseToReviewContentSummariesMapper(
        private val contentReviewSnippetToReviewMapper: Mapper<ContentReviewSnippet, ReviewSnippet?>
        = ContentReviewSnippetToReviewSnippetMapper(),
        private val facilityReviewScoreMapper: ContentBComReviewScoreToFacilityReviewScoreMapper
        = ContentBComReviewScoreToFacilityReviewScoreMapper()
) {
    internal fun map(reviewSummariesResponse: ContentReviewSummariesResponse?, providerId: ProviderId): Summaries {
        if(reviewSummariesResponse == null) return Summaries(
            recommendationScore = 0,
            snippets = emptyList(),
            facilityReviewScores = emptyList()
        )
        return Summaries(
            recommendationScore = mapRecommendationScore(reviewSummariesResponse.recommendationScores, providerId),
            snippets = mapReviewSnippets(reviewSummariesResponse.snippets, providerId),
            facilityReviewScores = facilityReviewScoreMapper.transform(reviewSummariesResponse.positiveMentions?.bcomReviewScores, providerId)
        )
    }

    /**
     * Snippets without a review rating are dropped because the snippet mapper returns null for
     * them, and a null list yields an empty one.
     */
    private fun mapReviewSnippets(snippets: List<ContentReviewSnippet>?, providerId: ProviderId): List<ReviewSnippet> {
        if (providerId == ProviderId.AGODA && snippets != null) {
            return snippets.mapNotNull {
                contentReviewSnippetToReviewMapper.map(it)
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Example: provider AGODA with null recommendationScores gives 0, the same value a non-AGODA
     * provider gets with any score.
     */
    private fun mapRecommendationScore(recommendationScores: ContentReviewRecommendationScores?, providerId: ProviderId): Int {
        return if (providerId == ProviderId.AGODA) {
            recommendationScores?.recommendationScore ?: 0
        } else {
            0
        }
    }
}
