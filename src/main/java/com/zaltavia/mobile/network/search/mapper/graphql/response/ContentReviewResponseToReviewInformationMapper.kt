/*
 * Builds a ReviewInformation from a ContentReviewResponse by handing each part to a collaborator
 * mapper. Each per-provider entry becomes a ReviewContent item. The whole response feeds the
 * combined score, and its cumulativeForHost part feeds the host review. The collaborators are
 * constructor parameters with default instances, so any of them can be replaced. The top-rated
 * flag from the input is copied through unchanged. A null response gives an empty content list
 * plus whatever the combined and host mappers return for null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.CombinedReviewScore
import com.zaltavia.mobile.contracts.models.review.CumulativeScore
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.Provider
import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.contracts.models.review.ReviewForHost
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.contracts.models.review.Summaries
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.CombinedReviewScoreForHostResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewGroupScore
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSnippets
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewTotal

class ContentReviewResponseToReviewInformationMapper(
    private val contentReviewProviderIdToProviderIdMapper: Mapper<Long?, ProviderId?> =
        ContentReviewProviderIdToProviderIdMapper(),
    private val demographicScoreMapper: Mapper<ContentReviewGroupScore, DemographicScore?> =
        ContentReviewGroupScoreToDemoGraphicScoresMapper(),
    private val summariesMapper: Mapper<ContentReviewSnippets?, Summaries?> =
        ContentReviewSnippetsToSummariesMapper(),
    private val cumulativeScoreMapper: Mapper<ContentReviewTotal?, CumulativeScore?> =
        ContentReviewTotalsToCumulativeScoreMapper(),
    private val combinedReviewScoreMapper: Mapper<ContentReviewResponse?, CombinedReviewScore?> =
        ContentReviewResponseToCombinedScoreMapper(),
    private val combinedReviewScoreForHostToReviewForHostMapper: Mapper<CombinedReviewScoreForHostResponse?, ReviewForHost?> =
        CombinedReviewScoreForHostToReviewForHostMapper()
) : Mapper<ContentReviewResponseToReviewInformationMapperInput, ReviewInformation> {
    override fun map(value: ContentReviewResponseToReviewInformationMapperInput): ReviewInformation {
        val reviews = value.reviews
        // Each content review entry is mapped on its own. An entry whose provider id maps to no
        // ProviderId yields null and is dropped by mapNotNull, so the result can be shorter than
        // the response list. A null list gives an empty list.
        val contentReviews = reviews?.contentReview?.mapNotNull { review ->
            val providerId = contentReviewProviderIdToProviderIdMapper.map(review?.providerId)
            // The provider is marked default only when isDefault is true; a null entry or flag
            // counts as false.
            val provider = providerId?.let { Provider(it, review?.isDefault ?: false) }
            val cumulativeScore = cumulativeScoreMapper.map(review?.cumulative)
            val summaries = summariesMapper.map(review?.summaries)
            // Groups that the demographic mapper turns into null are dropped, and missing
            // demographics give an empty list rather than null.
            val demographicsScores = review?.demographics?.groups?.mapNotNull { score ->
                demographicScoreMapper.map(score)
            } ?: emptyList()

            // Only entries with a provider survive. Individual reviews are not read from this
            // response, so reviews stays empty and trendingScore stays null.
            provider?.let {
                ReviewContent(
                    provider = it,
                    reviews = emptyList(),
                    demographicScores = demographicsScores,
                    cumulativeScore = cumulativeScore,
                    summaries = summaries,
                    trendingScore = null
                )
            }
        } ?: emptyList()

        // The combined mapper gets the whole response, which may be null, rather than a sub-field.
        val combinedReviewScore = combinedReviewScoreMapper.map(reviews)
        val reviewForHost = combinedReviewScoreForHostToReviewForHostMapper.map(reviews?.cumulativeForHost)

        return ReviewInformation(
            reviewContents = contentReviews,
            combinedReviewScore = combinedReviewScore,
            reviewForHost = reviewForHost,
            isTopRatedInCity = value.isTopRatedInCity
        )
    }
}
