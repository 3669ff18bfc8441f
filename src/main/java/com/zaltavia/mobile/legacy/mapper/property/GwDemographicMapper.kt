/*
 * Converts one demographic review score into the legacy review demographic, carrying its name,
 * review count and one grade per scored category. map first resolves the demographic to a known
 * DemographicType. It then converts each score, using the private toGradeType extension to turn
 * the category id into the legacy grade type.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.property.detail.DemographicType
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGrade
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGradeType
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwDemographicMapper : LegacyMapper<DemographicScore, PropertyReviewDemographic?> {

    override fun map(value: DemographicScore): PropertyReviewDemographic? {

        // Searches every DemographicType constant in order, comparing each id with the demographic
        // id converted to Int; the first match wins.
        val demographicType = DemographicType.values().find { type -> type.id == value.demographic.id.toInt() }

        // When no constant matches, the whole result is null, so a demographic without a legacy
        // type is dropped rather than mapped to a default.
        return demographicType?.let { demographic ->
            PropertyReviewDemographic(
                    demographic,
                    value.demographic.name,
                    value.reviewCount,
                    value.scores.map { s ->
                        PropertyReviewGrade(s.id.toGradeType(), s.name, s.rating.score.toFloat(), s.rating.scoreText)
                    })
        }
    }

    /**
     * This is an exhaustive when with no else branch, so a new ReviewCategoryIds constant stops
     * compiling until it is mapped here. FOOD_DINING becomes FOOD.
     */
    private fun ReviewCategoryIds.toGradeType(): PropertyReviewGradeType = when (this) {
        ReviewCategoryIds.OVERALL -> PropertyReviewGradeType.OVERALL
        ReviewCategoryIds.VALUE_FOR_MONEY -> PropertyReviewGradeType.VALUE_FOR_MONEY
        ReviewCategoryIds.LOCATION -> PropertyReviewGradeType.LOCATION
        ReviewCategoryIds.STAFF_PERFORMANCE -> PropertyReviewGradeType.STAFF_PERFORMANCE
        ReviewCategoryIds.HOTEL_CONDITION -> PropertyReviewGradeType.HOTEL_CONDITION
        ReviewCategoryIds.ROOM_COMFORT -> PropertyReviewGradeType.ROOM_COMFORT
        ReviewCategoryIds.FOOD_DINING -> PropertyReviewGradeType.FOOD
        ReviewCategoryIds.FACILITIES -> PropertyReviewGradeType.FACILITIES
        ReviewCategoryIds.CLEANLINESS -> PropertyReviewGradeType.CLEANLINESS
        ReviewCategoryIds.ACCURACY -> PropertyReviewGradeType.ACCURACY
        ReviewCategoryIds.CHECK_IN -> PropertyReviewGradeType.CHECK_IN
        ReviewCategoryIds.COMMUNICATION -> PropertyReviewGradeType.COMMUNICATION
    }

}
