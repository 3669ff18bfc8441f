/*
 * Wraps a possibly absent price response with loading and new-refresh flags.
 */
package com.zaltavia.mobile.flights.data.calendar

data class CalendarPriceResult(val response: CalendarPriceResponse?, val isLoading: Boolean, val isNewRefreshData: Boolean)
