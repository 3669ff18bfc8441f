package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the type of discount that has been applied to the booking
 */
enum class CORType(override val value: Int) : AnalyticsEnum<Int> {
    /**
     * UNKNOWN is declared last, but its value is -1, so ordinal and value do not match there.
     */
    NO_COR(0),
    HOTEL_LOAD(1),
    CALCULATED(2),
    STACKED(3),
    CAPPED_HOTEL_LOAD(4),
    GROUPED(5),
    PSEUDO_COUPON(6),
    MAX_ROOM_NIGHT_VALUE(7),
    UNKNOWN(-1)
}
