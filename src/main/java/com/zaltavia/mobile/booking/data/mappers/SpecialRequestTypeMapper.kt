/*
 * Converts between integer special-request ids and SpecialRequestType values in both directions.
 * The two maps must be kept in step so that an id read in turns back into the same id when written
 * out.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

object SpecialRequestTypeMapper {

    /**
     * Any id outside 1..14 and 61222, such as 0 or 15, gives null.
     */
    fun map(id: Int): SpecialRequestType? = when (id) {
        1 -> SpecialRequestType.NON_SMOKING_ROOM
        2 -> SpecialRequestType.LATE_CHECK_IN
        3 -> SpecialRequestType.EARLY_CHECK_IN
        4 -> SpecialRequestType.ROOM_ON_HIGH_FLOOR
        5 -> SpecialRequestType.LARGE_BED
        6 -> SpecialRequestType.TWIN_BEDS
        7 -> SpecialRequestType.AIRPORT_TRANSFER
        8 -> SpecialRequestType.SMOKING_ROOM
        9 -> SpecialRequestType.ROOM_ON_LOW_FLOOR
        10 -> SpecialRequestType.QUITE_ROOM
        11 -> SpecialRequestType.BABY_COT
        12 -> SpecialRequestType.EXTRA_BED
        13 -> SpecialRequestType.ADJOINING_ROOM
        14 -> SpecialRequestType.INTER_CONNECTING_ROOM
        61222 -> SpecialRequestType.ADDITIONAL_NOTES
        else -> null
    }

    /**
     * The when has no else, so it compiles only while it covers every SpecialRequestType; for
     * example AIRPORT_TRANSFER gives 7, and map(7) gives it back.
     */
    fun map(type: SpecialRequestType): Int = when (type) {
        SpecialRequestType.NON_SMOKING_ROOM -> 1
        SpecialRequestType.LATE_CHECK_IN -> 2
        SpecialRequestType.EARLY_CHECK_IN -> 3
        SpecialRequestType.ROOM_ON_HIGH_FLOOR -> 4
        SpecialRequestType.LARGE_BED -> 5
        SpecialRequestType.TWIN_BEDS -> 6
        SpecialRequestType.SMOKING_ROOM -> 8
        SpecialRequestType.ROOM_ON_LOW_FLOOR -> 9
        SpecialRequestType.QUITE_ROOM -> 10
        SpecialRequestType.BABY_COT -> 11
        SpecialRequestType.EXTRA_BED -> 12
        SpecialRequestType.ADJOINING_ROOM -> 13
        SpecialRequestType.INTER_CONNECTING_ROOM -> 14
        SpecialRequestType.AIRPORT_TRANSFER -> 7
        SpecialRequestType.ADDITIONAL_NOTES -> 61222
    }
}
