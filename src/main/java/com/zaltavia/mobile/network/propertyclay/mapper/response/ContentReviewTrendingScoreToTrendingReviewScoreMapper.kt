/*
 * Copies the 14-day and 30-day uplift values of a trending score into a TrendingReviewScore, or
 * returns null when no trending score is given.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.TrendingReviewScore
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewTrendingScore

class ContentReviewTrendingScoreToTrendingReviewScoreMapper {

    internal fun map(trendingReviewScore: ContentReviewTrendingScore?): TrendingReviewScore? {
        trendingReviewScore ?: return null

        // Each missing uplift becomes 0.0, which makes it indistinguishable from a real zero
        // uplift.
        return TrendingReviewScore(
            past14Days = trendingReviewScore.past14DaysUplift ?: 0.0,
            past30Days = trendingReviewScore.past30DaysUplift ?: 0.0
        )
    }

}
