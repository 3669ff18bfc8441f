/*
 * Sends the setup-booking request as a polling loop and publishes progress through
 * setupBookingState. startSetupBookingWithPolling builds one request with a fresh random id. It
 * then calls the booking API repeatedly, waiting pollingDelay seconds between tries, until it gets
 * a completed result, an error response or a stop request, or until it runs out of attempts. Every
 * successful non-null result is stored in setupBookingRepository, and a completed one also pushes
 * its booking price, plus any previous price, to the price repositories. stopSetupPolling only
 * changes the state, which the loop checks after each call, and pollingMeasurement is started once
 * per run and stopped with the outcome.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.CreditCardParams
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.booking.PriceChanged
import com.zaltavia.mobile.flights.data.booking.SetupBookingNotValidated
import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.domain.SetupBookingInteractor
import com.zaltavia.mobile.flights.domain.SetupBookingState
import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.delegate.ListenableProperty
import com.zaltavia.mobile.flights.repo.BookApiRepository
import com.zaltavia.mobile.flights.repo.BookingPriceRepository
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository
import com.zaltavia.mobile.flights.repo.PriceHistoryRepository
import com.zaltavia.mobile.flights.repo.SetupBookingRepository
import com.zaltavia.ninjato.extension.call.Call
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class SetupBookingInteractorImpl(
    private val bookApi: BookApiRepository,
    private val pollingSettings: PollingSettingsRepository,
    private val setupBookingRepository: SetupBookingRepository,
    private val bookBookingPriceRepository: BookingPriceRepository,
    private val previousPriceHistoryRepository: PriceHistoryRepository,
    private val mapperSetupBookingRequest: MapperSetupBookingRequest,
    private val pollingMeasurement: PollingMeasurement
) : BaseListenable(), SetupBookingInteractor {

    /**
     * The state starts as ABSENT, and every assignment goes through the ListenableProperty
     * delegate.
     */
    private val setupBookingStateDelegate = ListenableProperty(SetupBookingState.ABSENT)
    override var setupBookingState: SetupBookingState by setupBookingStateDelegate

    override fun stopSetupPolling() {
        setupBookingState = SetupBookingState.STOPPED
    }

    override suspend fun startSetupBookingWithPolling(bookingItinerary: Itinerary, payment: CreditCardParams?) {

        pollingMeasurement.start()
        setupBookingState = SetupBookingState.POLLING

        // The request is built once, so every attempt in this run sends the same id.
        val id = UUID.randomUUID().toString()
        val setupBookingRequest = mapperSetupBookingRequest.map(
            itinerary = bookingItinerary,
            flightRequestId = id,
            cardParams = payment
        )

        // The range is inclusive, so it makes maxAttempts + 1 calls; for example, maxAttempts 3
        // allows up to 4 calls.
        for (i in 0..pollingSettings.maxAttempts) {
            val setupBookingCall = bookApi.setupBooking(setupBookingRequest)
            // This is checked after the call returns, so a stop requested during a call or a delay
            // discards the next response unprocessed.
            if (setupBookingState == SetupBookingState.STOPPED) {
                pollingMeasurement.stop(PollingMeasurement.State.STOPPED)
                break
            }
            val finished = when (setupBookingCall) {
                is Call.Success -> handleSuccess(setupBookingCall)
                else -> handleError(setupBookingCall)
            }
            if (finished) break

            // pollingDelay is in seconds, so 2 gives a 2000 ms wait; the wait also follows the
            // final attempt.
            delay(TimeUnit.SECONDS.toMillis(pollingSettings.pollingDelay))
        }

        // The state is still POLLING only when every attempt ended without completing, failing or
        // being stopped, and that case is recorded as a MAX_ATTEMPTS error.
        if (setupBookingState == SetupBookingState.POLLING) {
            pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
            setupBookingState = SetupBookingState.ERROR
        }
    }

    /**
     * Any non-Success call ends polling at once with no retry.
     */
    private fun handleError(response: Call<SetupBookingNotValidated>): Boolean {
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        setupBookingState = SetupBookingState.ERROR

        return true
    }

    private fun handleSuccess(setupBookingCall: Call.Success<SetupBookingNotValidated>): Boolean {
        val setupBookingNotValidated = setupBookingCall.result
        // A null result, or a result that is not completed, returns false so the loop tries again,
        // but any non-null result is stored first, so the repository keeps the latest partial
        // response.
        if (setupBookingNotValidated != null) {
            storeValue(setupBookingNotValidated)
            if (setupBookingNotValidated.isCompleted) {
                updatePrice(setupBookingNotValidated)
                setupBookingState = SetupBookingState.SUCCESS_FINISHED
                pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)

                return true
            }
        }

        return false
    }

    private fun storeValue(result: SetupBookingNotValidated) {
        setupBookingRepository.setupBooking = result
    }

    private fun updatePrice(result: SetupBookingNotValidated) {
        // A breakdown that isn't the Booking variant leaves both price repositories untouched.
        val currentPrice = result.priceBreakdown as? PriceBreakdownItem.Booking

        currentPrice?.let {
            bookBookingPriceRepository.price = PriceInfo.SetupBookingPrice(it)

            // A price change is recorded only when the response carries a previous price.
            result.previousPrice?.let { previousPrice ->
                val priceChanged = PriceChanged(previousPrice = previousPrice, newPrice = it)
                previousPriceHistoryRepository.priceChanged = priceChanged
            }
        }
    }

    override fun clearSetupBooking() {
        // Clearing the stored result does not reset setupBookingState.
        setupBookingRepository.setupBooking = null
    }
}
