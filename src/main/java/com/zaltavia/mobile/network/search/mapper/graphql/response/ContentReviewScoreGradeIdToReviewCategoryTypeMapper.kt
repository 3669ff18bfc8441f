/*
 * Translates a review grade id string into a ReviewCategoryIds value by exact match against nine
 * known ids, returning null for anything else.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.network.Mapper

class ContentReviewScoreGradeIdToReviewCategoryTypeMapper : Mapper<String?, ReviewCategoryIds?> {
    override fun map(value: String?): ReviewCategoryIds? {
        // Matching is case-sensitive. "Overall" starts with a capital letter while the rest are
        // camelCase, so "overall" maps to null, as do null and any unknown id.
        return when(value) {
            "Overall" -> ReviewCategoryIds.OVERALL
            "cleanliness" -> ReviewCategoryIds.CLEANLINESS
            "facilities" -> ReviewCategoryIds.FACILITIES
            "foodDining" -> ReviewCategoryIds.FOOD_DINING
            "hotelCondition" -> ReviewCategoryIds.HOTEL_CONDITION
            "location" -> ReviewCategoryIds.LOCATION
            "roomComfort" -> ReviewCategoryIds.ROOM_COMFORT
            "staffPerformance" -> ReviewCategoryIds.STAFF_PERFORMANCE
            "valueForMoney" -> ReviewCategoryIds.VALUE_FOR_MONEY
            else -> null
        }
    }
}
