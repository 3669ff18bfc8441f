package com.zaltavia.mobile.consumer.data

/**
 *
 * Defines the different formats of last booked info
 *
 */
enum class LastBookedTimeFormat {
    /** Will show last booked time in minutes **/
    MINUTE,
    /** Will show last booked time in hours **/
    HOUR
}
