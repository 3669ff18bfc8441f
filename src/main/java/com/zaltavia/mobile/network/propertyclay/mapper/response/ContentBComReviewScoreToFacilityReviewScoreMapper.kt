/*
 * Builds facility review scores from a list of review-score responses, but only for the one
 * provider id checked here; any other provider gets an empty list. Each entry's name is looked up
 * in categoryTypeMap, and the entry is kept only when the name, a mapped category and a score are
 * all present.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.FacilityReviewCategoryType
import com.zaltavia.mobile.contracts.models.review.FacilityReviewScore
import com.zaltavia.mobile.contracts.models.review.ReviewRating
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentBcomReviewScore

/**
 * Keys must match the response name text exactly, including case and spacing; for example "Free
 * WiFi" finds no category, so that entry is dropped.
 */
class ContentBComReviewScoreToFacilityReviewScoreMapper(
    private val categoryTypeMap: Map<String, FacilityReviewCategoryType> = mapOf(
        "free wifi" to FacilityReviewCategoryType.FREE_WI_FI,
        "breakfast" to FacilityReviewCategoryType.BREAKFAST
    )
) {

    internal fun transform(reviewScores: List<ContentBcomReviewScore>?, providerId: ProviderId): List<FacilityReviewScore> {
        return if (providerId != ProviderId.BOOKING_COM) {
            emptyList()
        } else {
            reviewScores?.mapNotNull { bcomReviewScore ->
                val categoryName = bcomReviewScore.name
                val categoryTypes = categoryTypeMap[categoryName]
                val score = bcomReviewScore.score
                if (categoryName != null && categoryTypes != null && score != null) {
                    // Only the numeric score is carried over; the rating's text is left empty.
                    FacilityReviewScore(categoryTypes, ReviewRating(score, ""))
                } else {
                    null
                }
            } ?: emptyList()
        }
    }
}
