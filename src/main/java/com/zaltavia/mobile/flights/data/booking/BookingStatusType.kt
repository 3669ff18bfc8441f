/*
 * Booking status codes keyed by integer; ERROR is 500, not 4, so there is a gap after PENDING.
 */
package com.zaltavia.mobile.flights.data.booking

enum class BookingStatusType(private val value:Int) {
    PROCESSING(0),
    SUCCESS(1),
    THREE_DS(2),
    PENDING(3),

    ERROR(500);

    companion object {
        private val map = BookingStatusType.values().associateBy(BookingStatusType::value)
        /**
         * Null or unlisted input gives null, so fromInt(500) gives ERROR but fromInt(4) gives
         * null.
         */
        fun fromInt(type: Int?) = if(type == null) null else map[type]
    }
}
