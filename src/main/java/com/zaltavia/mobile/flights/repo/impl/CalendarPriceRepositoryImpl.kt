/*
 * Fetches calendar prices from the BFF API and rewraps the result into the repository's Call type.
 * Callers get Success with the response or Failure with a throwable.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.CalendarPriceResponse
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.Call.Failure
import com.zaltavia.ninjato.extension.call.Call.Success

class CalendarPriceRepositoryImpl(private val bffApi: FlightsBFFApi) : CalendarPriceRepository {
    override suspend fun calendarPriceAsync(request: CalendarPriceRequest): Call<CalendarPriceResponse> {
        return try {
            when (val result = bffApi.calendarPriceAsync(request)) {
                is Success -> Success(result.result)
                is Failure -> Failure(result.throwable)
            }
        } catch (t: Exception) {
            // An Exception from the API call comes back as a Failure rather than being thrown.
            Failure(t)
        }
    }
}
