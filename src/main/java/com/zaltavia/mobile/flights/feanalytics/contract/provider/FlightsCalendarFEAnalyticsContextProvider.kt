/*
 * Defines how the flights calendar screen supplies analytics context, on top of the generic
 * context provider typed to FlightsCalendarFeEvent.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightscalendar.FlightsCalendarFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarEventContextAnalyticsV1
import com.zaltavia.mobile.flights.feanalytics.contract.screens.data.FlightsCalendarPageContextAnalyticsV1

import org.threeten.bp.LocalDate

interface FlightsCalendarFEAnalyticsContextProvider : FeContextProvider<FlightsCalendarFeEvent> {

    /**
     * Takes no arguments and returns nothing, so its only effect is on state kept by the
     * implementation.
     */
    fun updateCurrentScreenContext()

    fun getPageContextV1(): FlightsCalendarPageContextAnalyticsV1

    /**
     * Unlike page context, event context needs the selected date as input.
     */
    fun getEventContextV1(selectedDate: LocalDate): FlightsCalendarEventContextAnalyticsV1
}
