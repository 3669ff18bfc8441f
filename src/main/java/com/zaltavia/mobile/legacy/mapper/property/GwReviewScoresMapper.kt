/*
 * Converts the default provider's demographic scores into ReviewScore rows, one per demographic,
 * and returns an empty list when no content is marked default.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.ReviewScore
import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewScoresMapper : LegacyMapper<ReviewInformation, List<ReviewScore>> {

    override fun map(value: ReviewInformation): List<ReviewScore> {
        val defaultContent = value.reviewContents.find { it.provider.isDefaultProvider } ?: return listOf()
        return defaultContent.demographicScores.map {
            ReviewScore().apply {
                id = 0
                typeName = it.demographic.name

                // Each score goes to a field by its category id; unlisted categories are ignored
                // and fields with no matching score keep ReviewScore's defaults. A repeated
                // category id leaves the last score, since each assignment overwrites the one
                // before.
                it.scores.forEach {
                    when (it.id) {
                        // OVERALL is the only category that also fills satisfaction, from the
                        // rating's score text.
                        ReviewCategoryIds.OVERALL -> {
                            overallScore = it.rating.score.toFloat()
                            satisfaction = it.rating.scoreText
                        }
                        ReviewCategoryIds.FACILITIES -> facilitiesScore = it.rating.score.toFloat()
                        ReviewCategoryIds.LOCATION -> locationScore = it.rating.score.toFloat()
                        ReviewCategoryIds.ROOM_COMFORT -> roomComfortScore = it.rating.score.toFloat()
                        ReviewCategoryIds.STAFF_PERFORMANCE -> staffScore = it.rating.score.toFloat()
                        ReviewCategoryIds.VALUE_FOR_MONEY -> valueMoneyScore = it.rating.score.toFloat()
                        ReviewCategoryIds.FOOD_DINING -> foodScore = it.rating.score.toFloat()
                        ReviewCategoryIds.HOTEL_CONDITION -> hotelConditionScore = it.rating.score.toFloat()
                        else -> Unit
                    }
                }

                // Here it is again the demographic score, because the inner forEach parameter is
                // out of scope.
                reviewCount = it.reviewCount
            }
        }
    }
}
