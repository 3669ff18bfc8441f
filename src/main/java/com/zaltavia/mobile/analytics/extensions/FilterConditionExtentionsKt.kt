/*
 * Builds the analytics action-element string for a chosen filter option from its condition type
 * and option id.
 */
package com.zaltavia.mobile.analytics.extensions

import com.zaltavia.mobile.analytics.enums.FilterConditionType

fun FilterConditionType.makeActionElementValue(id: Int): String = when (this) {
    // Star rating leaves out the id. Types not listed fall back to the type's value, a space, then
    // the id, so id 3 gives "<value> 3".
    FilterConditionType.STAR_RATING -> "star"
    FilterConditionType.ROOM_OFFER -> "room-offer_$id"
    FilterConditionType.BEDROOMS -> "bedrooms_$id"
    FilterConditionType.LOCATION_RATING -> "location-score_$id"
    FilterConditionType.REVIEW_SCORE -> "review-score-by-category_$id"
    FilterConditionType.BEACH_ACCESS -> "beach-access_$id"
    FilterConditionType.PAYMENT_OPTION -> "payment-option_$id"
    FilterConditionType.FACILITY -> "facility_$id"
    FilterConditionType.ACCOMMODATION_TYPE -> "acc-type_$id"
    FilterConditionType.AREA -> "area_$id"
    else -> "$value $id"
}
