package com.zaltavia.design.flights.picasso.shared.calendar

/**
 * Date can be at the start of a range or at the end of a range
 */
enum class RangePosition {
    /**
     * Marks which end of a selected date range a day sits on.
     */
    START,
    END
}
