/*
 * Input to the traveling-with-kids check, which requires eligibility and exactly one room.
 */
package com.zaltavia.mobile.booking.entities

data class TravelingWithKidsCriteria(
    val isFreeChildrenSuggestionEligible: Boolean,
    val numberOfRooms: Int
)
