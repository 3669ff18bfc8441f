/*
 * Declares a suspending request for calendar prices whose result, success or failure, arrives
 * wrapped in a Call.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.ninjato.extension.call.Call

interface CalendarPriceRepository {
    suspend fun calendarPriceAsync(request: CalendarPriceRequest): Call<CalendarPriceResponse>
}
