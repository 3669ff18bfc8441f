/*
 * Declares the calendar's interaction tracking callbacks. Only the two date-selection callbacks
 * carry data, the tapped LocalDate; every other callback takes no arguments.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens

import org.threeten.bp.LocalDate

interface FlightsCalendarClickFEAnalytics {
    fun clickAddReturn()

    fun clickCloseReturn()

    fun clickContinue()

    fun clickCloseCalendarScreen()

    fun clickDepartureBox()

    fun clickReturnBox()

    fun seenPriceLegend()

    fun clickSelectedDepartureDateWithContext(selectedDate: LocalDate)

    fun clickSelectedReturnDateWithContext(selectedDate: LocalDate)
}
