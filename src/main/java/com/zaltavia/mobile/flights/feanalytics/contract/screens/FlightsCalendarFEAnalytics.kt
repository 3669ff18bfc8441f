/*
 * Extends the calendar click callbacks with screen-context refresh and visit tracking.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens

interface FlightsCalendarFEAnalytics : FlightsCalendarClickFEAnalytics{
    fun updateCurrentScreenContext()

    fun visitOnScreen()
}
