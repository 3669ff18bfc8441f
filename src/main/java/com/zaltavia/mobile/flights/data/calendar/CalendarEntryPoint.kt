/*
 * Converts a calendar entry point to and from the string stored under ARG_KEY in argument pairs.
 */
package com.zaltavia.mobile.flights.data.calendar

import java.util.Locale

sealed class CalendarEntryPoint(val entryPoint: String) {
    data object HomeCalendar : CalendarEntryPoint(HOME)
    data object SearchCalendar : CalendarEntryPoint(SEARCH)

    fun toBundle(): Pair<String, String> = ARG_KEY to entryPoint

    companion object {
        const val ARG_KEY = "calendar_entry_point"

        private const val HOME = "home"
        private const val SEARCH = "search"

        /**
         * Matching ignores case, so "SEARCH" gives SearchCalendar, and any unknown string falls
         * back to HomeCalendar.
         */
        fun fromEntryPoint(entryPoint: String) = when (entryPoint.lowercase(Locale.ROOT)) {
            HOME -> HomeCalendar
            SEARCH -> SearchCalendar
            else -> HomeCalendar
        }
    }
}
