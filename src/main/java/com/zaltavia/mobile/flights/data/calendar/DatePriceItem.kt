/*
 * Wraps the average price entry held for a single calendar date.
 */
package com.zaltavia.mobile.flights.data.calendar

data class DatePriceItem(val avgPrice: AvgPrice)
