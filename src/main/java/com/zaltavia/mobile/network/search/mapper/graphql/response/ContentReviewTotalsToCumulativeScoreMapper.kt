/*
 * Turns a review total into a CumulativeScore that carries only its review count and score, or
 * returns null when no total is given.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.review.CumulativeScore
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewTotal

class ContentReviewTotalsToCumulativeScoreMapper : Mapper<ContentReviewTotal?, CumulativeScore?> {
    override fun map(value: ContentReviewTotal?): CumulativeScore? {
        return if (value != null) {
            // A missing count becomes 0 and a missing score 0.0, so a present total with no data
            // looks like one with zero reviews. The score text and demographic name are empty, and
            // countText is null.
            CumulativeScore(
                demographicName = "",
                reviewCount = value.reviewCount?.toInt() ?: 0,
                rating = ReviewRating(
                    score = value.score ?: 0.0,
                    scoreText = ""
                ),
                countText = null
            )
        } else {
            null
        }
    }
}
