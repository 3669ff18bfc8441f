/*
 * Contract for a polling flight search: getFlights suspends while it searches for a request, and
 * results appear on a state flow of polling data over unbundled trips whose value is nullable.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.FlightsSearchResultFailedException
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.utility.polling.data.PollingData
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.Throws

interface FlightsUnbundledSearchPollingInteractor {
    val flightsSearchUnbundledResult: StateFlow<PollingData<List<UnbundledTrip>>?>
    @Throws(FlightsSearchResultFailedException::class)
    suspend fun getFlights(
        request: FlightsSearchRequest
    )

    fun clear()
    fun stopPollingAsync()
}
