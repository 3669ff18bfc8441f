/*
 * Declares twelve review categories, with OVERALL first in ordinal order.
 */
package com.zaltavia.mobile.contracts.models.review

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
    COMMUNICATION
}
