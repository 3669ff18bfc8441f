/*
 * Assigns each age bracket an inclusive year range; together they cover ages 0 through 17 without
 * overlap.
 */
package com.zaltavia.mobile.domain.data.common

import kotlin.ranges.IntRange

enum class ChildAgeRange(val range: IntRange) {
    BABY(0..2),
    TODDLER(3..5),
    PRESCHOOLER(6..8),
    GRADESCHOOLER(9..12),
    ADULT(13..17)
}
