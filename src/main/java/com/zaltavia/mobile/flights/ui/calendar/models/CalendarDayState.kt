/*
 * The selection and availability states that a calendar day cell can take.
 */
package com.zaltavia.mobile.flights.ui.calendar.models

enum class CalendarDayState {
    UNAVAILABLE,
    AVAILABLE,
    SINGLE_SELECTED,
    START_SELECTED,
    END_SELECTED,
    DOUBLE_SELECTED,
    INTERVAL_SELECTED
}
