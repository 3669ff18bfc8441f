/*
 * Nine review categories with no explicit codes, unlike DemographicId, so only name and ordinal
 * identify them.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

enum class ReviewCategoryIds {
    OVERALL,
    CLEANLINESS,
    FACILITIES,
    LOCATION,
    ROOM_COMFORT,
    STAFF_PERFORMANCE,
    VALUE_FOR_MONEY,
    FOOD_DINING,
    HOTEL_CONDITION;
}
