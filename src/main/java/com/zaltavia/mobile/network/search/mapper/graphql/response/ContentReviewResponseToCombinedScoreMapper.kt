/*
 * Chooses one combined review score from a review response, trying three sources in a fixed order
 * and returning the first that applies. Each source's score and review count default to 0 when
 * missing, and its maximum score is turned into a Double when present.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.review.CombinedReviewScore
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewResponse

class ContentReviewResponseToCombinedScoreMapper : Mapper<ContentReviewResponse?, CombinedReviewScore?> {
    override fun map(value: ContentReviewResponse?): CombinedReviewScore? {
        // The top-level cumulative score is used only if it is above zero; a null score counts as
        // 0.0, so a response with no top-level score falls through to the per-provider reviews.
        value?.cumulative?.takeIf { (it.score ?: 0.0) > 0.0 }?.let {
            return CombinedReviewScore(it.score ?: 0.0,
                    it.reviewCount ?: 0,
                    it.maxScore?.toDouble())
        }
        // Next comes the review marked as default. If that review has no cumulative data, the code
        // does not return here and goes on to the first review.
        value?.contentReview?.find { it.isDefault == true }?.let {
            it.cumulative?.let {
                return CombinedReviewScore(it.score ?: 0.0,
                        it.reviewCount ?: 0,
                        it.maxScore?.toDouble())
            }
        }
        // The first review can be the same default review already checked. A null result is
        // returned only when no source has cumulative data, or when the response or its review
        // list is missing.
        value?.contentReview?.firstOrNull()?.let {
            it.cumulative?.let {
                return CombinedReviewScore(it.score ?: 0.0,
                        it.reviewCount ?: 0,
                        it.maxScore?.toDouble())
            }
        }
        return null
    }
}
