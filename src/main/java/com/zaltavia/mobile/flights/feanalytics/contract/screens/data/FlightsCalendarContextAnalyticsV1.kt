/*
 * Holds first-version calendar context: trip type as an event parameter, dates as Strings, and an
 * optional return date.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.data

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1

data class FlightsCalendarContextAnalyticsV1(
    val tripType: FlightSearchTypeFeEventParamV1,
    val departureDate: String,
    val returnDate: String?
)
