/*
 * Converts a nullable review total into a cumulative score, returning null only when the total
 * itself is null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.CumulativeScore
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewTotal

class ContentReviewTotalsToCumulativeScoreMapper : Mapper<ContentReviewTotal?, CumulativeScore?> {

    override fun map(score: ContentReviewTotal?): CumulativeScore? {
        score ?: return null
        // A missing count becomes 0 and a missing score becomes 0.0, the count is narrowed with
        // toInt, and the display texts are left empty.
        return CumulativeScore(
                demographicName = "",
                reviewCount = (score.reviewCount ?: 0).toInt(),
                rating = ReviewRating(score = score.score ?: 0.0, scoreText = ""),
                countText = ""
        )
    }
}
