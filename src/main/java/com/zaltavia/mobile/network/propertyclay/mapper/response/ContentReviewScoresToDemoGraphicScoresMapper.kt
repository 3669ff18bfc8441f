/*
 * Turns a nullable review-score payload into a list of demographic scores, one for each group that
 * carries an id, a review count and grades. The all-guest entry, when present, goes first,
 * followed by the response's groups in their given order. Each group's grades pass through the
 * injected grade mapper, which can drop a grade by returning null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.review.Demographic
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.ReviewScore
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewGroupScore
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScoreGrade
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewScores

class ContentReviewScoresToDemoGraphicScoresMapper(
    private val mapper: Mapper<ContentReviewScoreGrade, ReviewScore?> = ContentReviewScoresToReviewScoresMapper()
) : Mapper<ContentReviewScores?, List<DemographicScore>> {

    override fun map(contentReviewScores: ContentReviewScores?): List<DemographicScore> {
        val groups = contentReviewScores?.groups
        // A payload without a groups list yields an empty list even when it has an all-guest
        // entry.
        if (contentReviewScores == null || groups == null) {
            return emptyList()
        }
        val clayGroupReviewScores = mutableListOf<ContentReviewGroupScore>()
        contentReviewScores.allGuest?.let {
            clayGroupReviewScores.add(it)
        }
        clayGroupReviewScores.addAll(groups)

        return clayGroupReviewScores.mapNotNull { contentReviewGroupScore ->
            val groupId = contentReviewGroupScore.id
            val reviewCount = contentReviewGroupScore.reviewCount
            val grades = contentReviewGroupScore.grades
            when {
                // Groups missing any of id, count or grades are skipped by mapNotNull; for
                // example, an all-guest entry with no id drops out, and the list then starts with
                // the first regular group.
                groupId != null && reviewCount != null && grades != null -> {
                    DemographicScore(
                        demographic = Demographic(
                            id = groupId.toLong(),
                            name = ""
                        ),
                        scores = grades
                            .mapNotNull { reviewScore -> mapper.map(reviewScore) },
                        reviewCount = reviewCount.toInt()
                    )
                }
                else -> null
            }
        }
    }
}
