/*
 * Lists the two calendar sources, HOME and SEARCH, as plain enum constants.
 */
package com.zaltavia.mobile.flights.data.calendar

enum class CalendarSource {
    HOME, SEARCH,
}
