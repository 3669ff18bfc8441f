/*
 * Pairs a numeric rating with one of four rating kinds.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class Rating(val value: Double, val type: Type) {

    enum class Type {
        HOTEL,
        NHA
        ,
        HOTEL_FOR_AUSTRALIAN_USER,
        NHA_FOR_AUSTRALIAN_USER
    }
}
