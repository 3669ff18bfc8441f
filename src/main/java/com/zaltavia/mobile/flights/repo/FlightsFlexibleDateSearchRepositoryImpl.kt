/*
 * Runs a flexible date search and publishes the result through a listenable value that starts as
 * an incomplete response. Each search starts the injected polling measurement before the API call
 * and stops it with SUCCESS or ERROR once the response is handled. It also records whether the
 * shared calendar date cache is valid.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Named

internal class FlightsFlexibleDateSearchRepositoryImpl @Inject constructor(

    private val toggler: Toggler,
    @Named("calendar_search") private val pollingMeasurement: PollingMeasurement,
    private val flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository,
    private val searchApi: FlightsSearchApi
) : FlightsFlexibleDateSearchRepository {

    override val flexibleDateSearchResponse: MutableListenableValue<FlexibleDateSearchResponse> =
        mutableListenableOf(FlexibleDateSearchResponse(isCompleted = false))

    override suspend fun performFlexibleDateSearchAsync(request: FlexibleDateSearchRequest) {
        // Measurement starts before the network call, so the timing includes the request.
        pollingMeasurement.start()
        val response = searchApi.calendarSearchAsync(request)
        handleResult(response)
    }

    /**
     * On success the response replaces the held value and the calendar date cache is marked valid.
     * On any other Call the held value keeps its previous content and the cache is marked invalid.
     */
    private fun handleResult(response: Call<FlexibleDateSearchResponse>) {
        when (response) {
            is Call.Success -> {
                flexibleDateSearchResponse.value = response.result
                pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
                flightsSharedCriteriaRepository.isFlightsCalendarDateCacheValid = true
            }
            else -> {
                val errorCause = if (response is Call.Failure) {
                    response.throwable
                } else {
                    Throwable("unexpected search network throwable but not from api")
                }
                pollingMeasurement.stop(PollingMeasurement.State.ERROR)
                flightsSharedCriteriaRepository.isFlightsCalendarDateCacheValid = false
            }
        }
    }
}
