/*
 * Converts each provider's review score into a ReviewContent by passing its parts through injected
 * sub-mappers, which default to concrete instances. transform walks the list and calls the private
 * map for each entry. Entries whose provider id cannot be resolved are skipped. The same review
 * summaries response is handed to every entry together with that entry's resolved provider id.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.CumulativeScore
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.Provider
import com.zaltavia.mobile.contracts.models.review.ReviewContent
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentProviderReviewScore
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScores
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewSummariesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewTotal

class ContentProviderReviewScoreToReviewContentMapperImpl(
    cumulativeScoreMapper: Mapper<ContentReviewTotal?, CumulativeScore?> = ContentReviewTotalsToCumulativeScoreMapper(),
    demographicScoreMapper: Mapper<ContentReviewScores?, List<DemographicScore>> = ContentReviewScoresToDemoGraphicScoresMapper(),
    reviewSummariesMapper: ContentReviewSummariesResponseToReviewContentSummariesMapper = ContentReviewSummariesResponseToReviewContentSummariesMapper(),
    trendingScoreMapper: ContentReviewTrendingScoreToTrendingReviewScoreMapper = ContentReviewTrendingScoreToTrendingReviewScoreMapper(),
    reviewEnumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper()
) : ContentProviderReviewScoreToReviewContentMapper {

    private val cumulativeScoreMapper = cumulativeScoreMapper
    private val demographicScoreMapper = demographicScoreMapper
    private val reviewSummariesMapper = reviewSummariesMapper
    private val trendingScoreMapper = trendingScoreMapper
    private val reviewEnumsMapper = reviewEnumsMapper

    override fun transform(
        providerReviewScores: List<ContentProviderReviewScore>?,
        contentReviewSummaries: ContentReviewSummariesResponse?): List<ReviewContent> {
        // A null list yields an empty list, and entries that map to null drop out, so the output
        // can be shorter than the input. For example, three scores with one unknown provider give
        // two items.
        return providerReviewScores?.let {
            it.mapNotNull { map(it, contentReviewSummaries) }
        } ?: emptyList()
    }

    private fun map(providerReviewScore: ContentProviderReviewScore, contentReviewSummaries: ContentReviewSummariesResponse?): ReviewContent? {
        // An unresolved providerId ends the mapping for this entry before any sub-mapper runs;
        // isDefault falls back to false.
        val providerId = reviewEnumsMapper.mapProviderIdValueToProviderId(providerReviewScore.providerId)?: return null

        val provider = Provider(providerId, providerReviewScore.isDefault ?: false)
        val cumulativeScore = cumulativeScoreMapper.map(providerReviewScore.cumulative)
        val demographics = demographicScoreMapper.map(providerReviewScore.demographics)
        val reviewMemberSummaries = reviewSummariesMapper.map(contentReviewSummaries, providerId)
        val trendingScore = trendingScoreMapper.map(providerReviewScore.trendingScore)

        // reviews is always empty here; only the provider, scores, demographics, summaries and
        // trending data are filled.
        return ReviewContent(provider = provider, reviews = emptyList(), demographicScores = demographics, cumulativeScore = cumulativeScore, summaries = reviewMemberSummaries, trendingScore = trendingScore)
    }

}
