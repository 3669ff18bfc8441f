/*
 * One-off calendar events: a scroll position to move to, or a missing return date.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar.data

sealed class CalendarViewEvent {
    data class CalendarScrollPosition(val position: Int) : CalendarViewEvent()
    object CalendarNotSelectedReturnDate : CalendarViewEvent()
}
