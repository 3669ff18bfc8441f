/*
 * Fixed set of review categories used as ReviewScore ids; reordering constants changes their
 * ordinals.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

enum class ReviewCategoryIds {
    OVERALL,
    CLEANLINESS,
    FACILITIES,
    LOCATION,
    ROOM_COMFORT,
    STAFF_PERFORMANCE,
    VALUE_FOR_MONEY,
    FOOD_DINING,
    HOTEL_CONDITION,
    ACCURACY,
    CHECK_IN,
    COMMUNICATION,
}
