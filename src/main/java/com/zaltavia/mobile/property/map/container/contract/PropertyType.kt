/*
 * Three property kinds, two of which are non-hotel.
 */
package com.zaltavia.mobile.property.map.container.contract

enum class PropertyType {
    HOTEL,
    NON_HOTEL,
    NON_HOTEL_SINGLE_ROOM;

    /**
     * True for both non-hotel kinds, false for HOTEL.
     */
    fun isNha(): Boolean {
        return this == NON_HOTEL || this == NON_HOTEL_SINGLE_ROOM
    }
}
