/*
 * Bed types with display strings; fromValue maps a string back to a type.
 */
package com.zaltavia.mobile.consumer.data

enum class BedType(val value: String) {
    UNKNOWN(value = ""),
    SINGLE(value = "Single"),
    DOUBLE(value = "Double"),
    KING(value = "King"),
    QUEEN(value = "Queen");
    companion object {
        fun fromValue(value: String): BedType {
            // Matching is exact and case-sensitive, so "king" yields UNKNOWN.
            return BedType.values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
