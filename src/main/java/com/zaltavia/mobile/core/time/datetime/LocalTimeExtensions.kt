/*
 * Rounds a time with a nonzero minute up to the next full hour, so 14:20 becomes 15:00; any 23:xx
 * time becomes 23:00 instead of wrapping to midnight.
 */
package com.zaltavia.mobile.core.time.datetime

import org.threeten.bp.LocalTime

fun LocalTime.getRoundedTime(): LocalTime {
    return if (hour == 23) {
        LocalTime.of(23, 0)
    } else {
        roundMinute()
    }
}

fun LocalTime.roundMinute(): LocalTime {
    return if (minute > 0) {
        LocalTime.of((hour + 1) % 24, 0)
    } else {
        this
    }
}
