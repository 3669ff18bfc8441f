/*
 * Seven weekdays starting Monday; declaration order sets ordinals, MONDAY 0, SUNDAY 6.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
