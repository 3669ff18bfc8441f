/*
 * Pairs a Double rating value with one of four rating types, two of them for Australian users.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class Rating(val value: Double, val type: Type) {
   enum class Type {
        HOTEL, NHA,
        HOTEL_FOR_AUSTRALIAN_USER,
        NHA_FOR_AUSTRALIAN_USER
    }
}
