/*
 * Assembles a ReviewInformation from a review score response and review summaries. Provider scores
 * go through the provider mapper and third-party scores through their own mapper, while the
 * combined cumulative score is mapped locally. Nullable inputs are followed with safe calls, and
 * missing parts fall back to empty lists, null or empty text.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.CombinedReviewScore
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.contracts.models.review.ThirdPartyReviewContent
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCombinedReviewCumulative
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScoreResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSummariesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentThirdPartyReviewScore

class ContentReviewScoreResponseToReviewInformationMapperImpl(
    providerReviewScoreMapper: ContentProviderReviewScoreToReviewContentMapper = ContentProviderReviewScoreToReviewContentMapperImpl(),
    thirdPartyReviewScoreMapper: Mapper<ContentThirdPartyReviewScore, ThirdPartyReviewContent?> = ContentThirdPartyReviewScoreToThirdPartyReviewContentMapper()
) : ContentReviewScoreResponseToReviewInformationMapper {

    private val providerReviewScoreMapper = providerReviewScoreMapper
    private val thirdPartyReviewScoreMapper = thirdPartyReviewScoreMapper

    override fun transform(
        contentReviewScore: ContentReviewScoreResponse?,
        contentReviewSummaries: ContentReviewSummariesResponse?,
        isTopRatedInCity: Boolean?): ReviewInformation {
        // A null contentReviewScore still produces a ReviewInformation: thirdPartyReviewContent
        // becomes an empty list, combinedReviewScore becomes null, and isTopRatedInCity is passed
        // straight through. Third-party entries that the mapper returns null for are dropped. The
        // hotel review summary is trimmed, and a missing one becomes empty text.
        return ReviewInformation(
            reviewContents = providerReviewScoreMapper.transform(
                contentReviewScore?.providerReviewScore,
                contentReviewSummaries),
            combinedReviewScore = mapCombinedScore(
                contentReviewScore?.combinedReviewScore?.cumulative),
            thirdPartyReviewContent = contentReviewScore?.thirdPartyReviewScore?.
                mapNotNull { return@mapNotNull thirdPartyReviewScoreMapper.map(it) } ?: emptyList(),
            reviewSummary = contentReviewSummaries?.hotelReviewSummary?.trim() ?: "",
            isTopRatedInCity = isTopRatedInCity)
    }

    /**
     * Returns null only when the cumulative block itself is absent; a present block with missing
     * fields yields score 0.0 and reviewCount 0.
     */
    private fun mapCombinedScore(combinedReviewScore: ContentCombinedReviewCumulative?): CombinedReviewScore? {
        if (combinedReviewScore == null) {
            return null
        }
        return CombinedReviewScore(
            score = combinedReviewScore.score ?: 0.0,
            reviewCount = combinedReviewScore.reviewCount ?: 0L)
    }
}
