/*
 * Tells whether a calendar selection is for departure or return.
 */
package com.zaltavia.mobile.flights.data.calendar

enum class FlightsCalendarSelectedStatus {
    DEPARTURE,
    RETURN
}
