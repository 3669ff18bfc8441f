/*
 * Converts one review grade into a ReviewScore keyed by a category id derived from the grade's id,
 * with an empty name and score text.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.contracts.models.review.ReviewScore
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScoreGrade
import com.zaltavia.mobile.network.propertyclay.extension.toReviewCategoryId

class ContentReviewScoresToReviewScoresMapper : Mapper<ContentReviewScoreGrade, ReviewScore?> {

    override fun map(value: ContentReviewScoreGrade): ReviewScore? {
        // A null id, or a null result from toReviewCategoryId, makes this return null so callers
        // using mapNotNull drop the grade; a missing score becomes 0.0.
        val categoryId = value.id?.toReviewCategoryId() ?: return null
        return ReviewScore(
            id = categoryId,
            name = "",
            rating = ReviewRating(score = value.score ?: 0.0, scoreText = "")
        )
    }
}
