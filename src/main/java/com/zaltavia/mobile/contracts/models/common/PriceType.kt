package com.zaltavia.mobile.contracts.models.common

/**
 * Whether a price includes tax, and whether it covers one room-night or the whole booking.
 */
enum class PriceType {
    EXCLUSIVE_PER_ROOM_PER_NIGHT, /* exclusive tax; PER_ROOM_PER_NIGHT */
    ALL_INCLUSIVE_PER_ROOM_PER_NIGHT, /* inclusive tax; PER_ROOM_PER_NIGHT */
    ALL_INCLUSIVE_TOTAL, /* inclusive tax; PER_BOOKING or total */
    UNKNOWN
}
