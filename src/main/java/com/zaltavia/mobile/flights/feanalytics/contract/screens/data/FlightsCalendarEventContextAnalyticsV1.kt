/*
 * Carries the tapped element's value, its per-passenger price as a Double and an optional price
 * category; only the category may be null.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.data

import com.zaltavia.mobile.feanalytics.definitions.enums.CalendarPriceTypeFeEventParamV2

data class FlightsCalendarEventContextAnalyticsV1(
    //context for each date price tap action
    val actionElementValue: String,
    val flightPricePerPax: Double,
    val actionElementType: CalendarPriceTypeFeEventParamV2?
)
