/*
 * Turns one review group score into a DemographicScore. The group's id, review count and grades
 * must all be present, and each grade id is translated through the injected category mapper. The
 * mapper can be replaced in the constructor, for example in tests.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.review.Demographic
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.contracts.models.review.ReviewScore
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewGroupScore

class ContentReviewGroupScoreToDemoGraphicScoresMapper(
        private val contentReviewScoreGradeIdToReviewCategoryTypeMapper: Mapper<String?, ReviewCategoryIds?> = ContentReviewScoreGradeIdToReviewCategoryTypeMapper()
): Mapper<ContentReviewGroupScore, DemographicScore?> {
    override fun map(value: ContentReviewGroupScore): DemographicScore? {

        // If any of the three required fields is missing, the whole group is rejected with null.
        val reviewCount = value.reviewCount ?: return null
        val reviewGroupId = value.id ?: return null
        val grades = value.grades ?: return null

        // The demographic gets its id from the group id and an empty name.
        val demographic = Demographic(reviewGroupId.toLong(), "")

        // A grade whose id the category mapper cannot resolve is skipped. A grade with a missing
        // score is still kept and rated 0.0, with empty text fields.
        val score = grades.mapNotNull{
            ReviewScore(
                    contentReviewScoreGradeIdToReviewCategoryTypeMapper.map(it.id) ?: return@mapNotNull null,
                    "",
                    ReviewRating(it.score?:0.0, "")
            )
        }

        return DemographicScore(demographic, score, reviewCount.toInt())
    }

}
