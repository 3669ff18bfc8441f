package com.zaltavia.mobile.core.datetime

import org.threeten.bp.LocalDate

/**
 * Checks if this is less than or equal to the specified date.
 *
 * @param another  the other date to compare to, not null
 * @return true if this date is less than or equal to the specified date
 */
fun LocalDate.isBeforeOrEqual(another: LocalDate): Boolean {
    // A date equal to another is neither before nor after it, so isBefore alone would reject the
    // boundary day.
    return isBefore(another) || isEqual(another)
}

/**
 * Checks if this date is in [start, end] range. Forwards to both [inRangeExclusive] and equality check
 */
fun LocalDate.inRangeInclusive(start: LocalDate, end: LocalDate): Boolean {
    // Both ends count: with start 1 May and end 3 May, both 1 May and 3 May return true.
    return inRangeExclusive(start, end) || this == start || this == end
}

/**
 * Check body is short for:
 *
 * ```
 *  this.isAfter(start) && this.isBefore(end)
 * ```
 */
fun LocalDate.inRangeExclusive(start: LocalDate, end: LocalDate): Boolean {
    // Neither end counts: with start 1 May and end 3 May, only 2 May returns true. If start is not
    // before end, no date matches.
    return isAfter(start) && isBefore(end)
}
