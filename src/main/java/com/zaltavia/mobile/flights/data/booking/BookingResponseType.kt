package com.zaltavia.mobile.flights.data.booking

/**
 * Maps integer codes to booking response types through a table built from the enum values.
 */
enum class BookingResponseType(private val value: Int) {

    SUCCESS(200),
    ERROR(500);

    companion object {

        private val map: Map<Int?, BookingResponseType> = BookingResponseType.values().associateBy(BookingResponseType::value)
        /**
         * Only 200 and 500 match; null or any other code, such as 404, returns null.
         */
        fun fromInt(type: Int?) = map[type]
    }
}
