package com.zaltavia.mobile.flights.ui.calendar.models

import org.threeten.bp.LocalDate

sealed class UniversalCalendarItem : Identifiable {

    data class CalendarMonth(
        val firstDay: LocalDate
    ) : UniversalCalendarItem() {

        override val id: Any = firstDay
    }

    /**
     * Every month repeats the same header list, so one shared id of 0 is enough.
     */
    data class CalendarDaysOfWeek(
        val days: List<CalendarDayOfWeek>
    ) : UniversalCalendarItem() {

        // All day-of-week headers share the same identifier
        override val id: Any = 0
    }

    /**
     * A week shared by two months is emitted twice with the same first date, so this id repeats.
     */
    data class CalendarWeek(
        val days: List<CalendarDay>
    ) : UniversalCalendarItem() {

        // Weeks are identified by their first day,
        // but the same week may appear more than once in a calendar
        override val id: Any
            get() = days.first().date
    }
}
