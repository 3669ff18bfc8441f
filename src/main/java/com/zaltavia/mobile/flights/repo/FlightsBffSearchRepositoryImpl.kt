/*
 * Polls the flight search API and numbers each call with a counter that restarts at 1 whenever a
 * request unequal to the previous one arrives. Each response is sorted into a failure, a finished
 * result or a still-polling result for the polling machinery.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi
import com.zaltavia.mobile.utility.polling.data.DynamicRequest
import com.zaltavia.mobile.utility.polling.data.PollingData
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

internal class FlightsBffSearchRepositoryImpl @Inject constructor(
    private val flightsBFFApi: FlightsBFFApi,
) : FlightsBffSearchRepository {
    /**
     * Holds the last request seen; it is compared by equality to tell a repeat poll from a new
     * search.
     */
    private var currentRequest: DynamicRequest<FlightsSearchRequest>? = null
    private var pollingCount: Int = INITIAL_POLLING_COUNT

    override suspend fun pollingAsync(
        request: DynamicRequest<FlightsSearchRequest>
    ): PollingData<FlightsBffSearchResult> {
        resetPollingCountIfNewRequest(request)
        // The counter is sent before it is incremented, so a new request polls with 1 and its
        // repeats then use 2, 3 and so on.
        val response =
            flightsBFFApi.searchFlightsAsync((request.onRequest()), pollingCount)
        pollingCount += 1
        return processFlightsBffSearchResponse(response)
    }

    private fun resetPollingCountIfNewRequest(request: DynamicRequest<FlightsSearchRequest>) {
        if (currentRequest != request) {
            currentRequest = request
            pollingCount = INITIAL_POLLING_COUNT
        }
    }

    private fun processFlightsBffSearchResponse(response: Call<FlightsBffSearchResult>): PollingData<FlightsBffSearchResult> =
        when (response) {
            is Call.Success -> {
                val data = response.result
                when {
                    // An error message wins even when the polling info says completed. A result
                    // with no polling info at all falls through to the generic failure below.
                    data.errorMessage != null ->
                        PollingData.Failure(error = Throwable(data.errorMessage))
                    data.polling?.completed == true ->
                        PollingData.Success(data = data)
                    data.polling?.completed == false ->
                        PollingData.Polling(data = data)
                    else ->
                        PollingData.Failure(
                            Throwable("Unexpected error when polling flights bff search")
                        )
                }
            }
            is Call.Failure -> PollingData.Failure(error = response.throwable)
        }

    companion object {
        private const val INITIAL_POLLING_COUNT = 1
    }
}
