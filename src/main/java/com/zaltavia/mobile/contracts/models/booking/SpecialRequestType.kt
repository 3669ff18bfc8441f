/*
 * Enumerates the kinds of special request a booking can hold.
 */
package com.zaltavia.mobile.contracts.models.booking

/**
 * Reordering constants changes their ordinal values and comparison order.
 */
enum class SpecialRequestType {
    NON_SMOKING_ROOM,
    LATE_CHECK_IN,
    EARLY_CHECK_IN,
    ROOM_ON_HIGH_FLOOR,
    LARGE_BED,
    TWIN_BEDS,
    AIRPORT_TRANSFER,
    SMOKING_ROOM,
    ROOM_ON_LOW_FLOOR,
    QUITE_ROOM,
    BABY_COT,
    EXTRA_BED,
    ADJOINING_ROOM,
    INTER_CONNECTING_ROOM,
    ADDITIONAL_NOTES
}
