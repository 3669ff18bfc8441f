/*
 * Maps a third-party review score to review content for a known provider. The raw provider value
 * goes through ReviewsEnumsMapper first; if that returns null, the whole result is null and the
 * grades are never read. Otherwise each grade goes through the injected grade mapper, and grades
 * it rejects are dropped.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.ReviewScore
import com.zaltavia.mobile.contracts.models.review.ThirdPartyReviewContent
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScoreGrade
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentThirdPartyReviewScore

class ContentThirdPartyReviewScoreToThirdPartyReviewContentMapper(
        private val reviewEnumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper(),
        private val mapper: Mapper<ContentReviewScoreGrade, ReviewScore?> = ContentReviewScoresToReviewScoresMapper()
) : Mapper<ContentThirdPartyReviewScore, ThirdPartyReviewContent?> {

    override fun map(value: ContentThirdPartyReviewScore): ThirdPartyReviewContent? {
        return reviewEnumsMapper.mapProviderIdValueToProviderId(value.providerId)?.let { providerId: ProviderId ->
            ThirdPartyReviewContent(
                    providerId = providerId,
                    scores = value.grades?.mapNotNull { reviewScore -> mapper.map(reviewScore) } ?: emptyList()
            )
        }
    }
}
