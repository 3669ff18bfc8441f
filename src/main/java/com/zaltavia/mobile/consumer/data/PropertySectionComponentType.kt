/*
 * Section kinds keyed by integer codes 0 to 7.
 */
package com.zaltavia.mobile.consumer.data

enum class PropertySectionComponentType(val value: Int) {
    NONE(0),
    DESCRIPTION(1),
    POLICY(2),
    CANCELLATION_POLICY(3),
    HOTEL_POLICIES(4),
    NEAREST_ESSENTIALS(5),
    RECOMMEND_FOR(6),
    IMPORTANT_NOTICE(7);

    companion object {
        fun fromValue(value: Int) : PropertySectionComponentType {
            // Linear scan over all values, where an unmatched code such as 9 falls back to NONE
            // rather than throwing.
            return values().find { it.value == value } ?: NONE
        }
    }
}
