/*
 * Polls the search repository for full details of the itinerary cached in the itinerary
 * repository, and publishes the outcome to listeners through value. startDetailPolling suspends
 * while it sends requests that share one generated search id, waiting pollingDelay seconds after
 * each incomplete answer. stopDetailPolling only sets a flag, which is checked before each
 * request. Once started, the loop reports exactly one final state to pollingMeasurement. A
 * completed answer that carries an itinerary replaces the cached one, which commitSharedItinerary
 * then hands to the booking flow repository.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.detail.FlightsDetailConfig
import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.domain.FlightsDetailInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.repo.BookingFlowSharedDataRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.ninjato.extension.call.Call
import kotlinx.coroutines.delay
import java.util.UUID
import java.util.concurrent.TimeUnit

class FlightsDetailInteractorImpl(
    private val searchRepository: FlightsSearchRepository,
    private val itineraryRepository: FlightsSearchItineraryRepository,
    private val bookingFlowSharedDataRepository: BookingFlowSharedDataRepository,
    private val pollingMeasurement: PollingMeasurement,
    private val detailConfig: FlightsDetailConfig = FlightsDetailConfig()
) : FlightsDetailInteractor {

    override val listeners: MutableSet<ListenableInteractor.Listener<FlightsDetailResponse>> = mutableSetOf()

    /**
     * Reset at each start and read only at the top of an iteration, so a request or delay already
     * under way finishes first.
     */
    private var isStopPolling = false

    /**
     * The setter notifies listeners on every assignment, including null after an error or after
     * running out of attempts.
     */
    override var value: FlightsDetailResponse? = null
        set(value) {
            field = value
            notify(value)
        }

    /**
     * Returns false without calling setupEntryPoint when no itinerary is cached. Otherwise it
     * returns true when that call's result is non-null.
     */
    override fun commitSharedItinerary(): Boolean {
        return itineraryRepository.itinerary?.let {
            bookingFlowSharedDataRepository.setupEntryPoint(it)
        } != null
    }

    override fun getCachedFlightsDetail() = itineraryRepository.itinerary

    override suspend fun startDetailPolling() {

        // With nothing cached, polling never starts and no measurement is recorded.
        val selectedItinerary = itineraryRepository.itinerary ?: return
        isStopPolling = false
        val searchId = UUID.randomUUID().toString()

        pollingMeasurement.start()

        // The range is inclusive. With maxRetryCount = 3, up to four requests are sent, and an
        // incomplete fourth answer ends the run as MAX_ATTEMPTS.
        loop@ for (currentAttempt in 0..detailConfig.maxRetryCount) {

            if (isStopPolling) {
                handleStop()
                break
            }

            val result = searchRepository.getFlightDetail(
                FlightsDetailRequest(
                    selectedItinerary.id,
                    selectedItinerary.token,
                    searchId
                )
            )

            when (result) {
                is Call.Success ->
                    when {
                        result.result.isCompleted -> {
                            handleCompleted(result)
                            break@loop
                        }
                        // This check comes after isCompleted, so a completed answer on the last
                        // attempt still counts as a success.
                        currentAttempt == detailConfig.maxRetryCount -> {
                            handleMaxRetry()
                            break@loop
                        }
                        else -> {
                            // pollingDelay is in seconds. For example, 2 becomes 2000 ms.
                            val timeInMillis =
                                TimeUnit.SECONDS.toMillis(detailConfig.pollingDelay)
                            delay(timeInMillis)
                        }
                    }
                is Call.Failure -> {
                    // Any failure ends polling at once, with no retry.
                    handleError()
                    break@loop
                }
            }
        }
    }

    private fun handleStop() {
        pollingMeasurement.stop(PollingMeasurement.State.STOPPED)
    }

    private fun handleError() {
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        value = null
    }

    private fun handleMaxRetry() {
        pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
        value = null
    }

    private fun handleCompleted(result: Call.Success<FlightsDetailResponse>) {
        pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
        // only cache if it returns an itinerary
        result.result.itinerary?.let { itineraryRepository.itinerary = it }
        // The itinerary is cached before value is set, so listeners notified by the setter already
        // find it in the repository.
        value = result.result
    }

    override fun stopDetailPolling() {
        isStopPolling = true
    }
}
