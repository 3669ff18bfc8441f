/*
 * Enumerates rating display styles, each paired with a fixed integer value.
 */
package com.zaltavia.mobile.consumer.data

enum class RatingViewType(val value: Int) {
    STAR(0),
    CIRCLE(1),
    TEXT(2),
    DIAMOND(3)
}
