package com.zaltavia.mobile.consumer.data.entity

/**
 * Zero or negative counts are not cached and map to null.
 */
fun Int.toRoomsAndBedsCacheValue(): Int? {
    if (this <= 0) {
        return null
    }
    return this
}

/**
 * Example: 1 gives null, 2 gives 2.
 */
fun Int.toRoomsAndBedsSearchValue(): Int? {
    // Values below 2 are not sent to search
    if (this < 2) {
        return null
    }
    return this
}
