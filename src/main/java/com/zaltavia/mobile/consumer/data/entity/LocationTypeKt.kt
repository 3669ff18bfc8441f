/*
 * Maps LocationType to integer codes and back: null or unknown types encode as -1, and any integer
 * other than 0 or 1 decodes to null.
 */
package com.zaltavia.mobile.consumer.data.entity

fun LocationType?.toInt(): Int {
    return when (this) {
        LocationType.CURRENT_LOCATION -> 0
        LocationType.PIN_ON_MAP -> 1
        else -> -1
    }
}

fun Int.toLocationType(): LocationType? {
    return when (this) {
        0 -> LocationType.CURRENT_LOCATION
        1 -> LocationType.PIN_ON_MAP
        else -> null
    }
}
