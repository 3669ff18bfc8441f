/*
 * Holds per-date prices keyed by string, legends, an optional disclaimer and analytics context.
 */
package com.zaltavia.mobile.flights.data.calendar

data class CalendarPriceResponse(
    val datesPrice: Map<String, DatePriceItem>,
    val legends: List<Legend>,
    val disclaimer: Disclaimer?,
    val analyticsContext: Map<String, Any>
)
