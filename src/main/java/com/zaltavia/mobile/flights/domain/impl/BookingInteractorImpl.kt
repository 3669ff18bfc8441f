/*
 * Repeats the setup booking request for the shared itinerary until the server reports completion,
 * attempts run out or polling is stopped. Every non-null successful response is saved, and the
 * completed one also sets the price breakdown. The polling method blocks its thread, while a stop
 * from another thread clears the shared flag it checks.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.SetupBookingResponse
import com.zaltavia.mobile.flights.domain.BookingInteractor
import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest
import com.zaltavia.mobile.flights.repo.BookApiRepository
import com.zaltavia.mobile.flights.repo.BookPriceRepository
import com.zaltavia.mobile.flights.repo.CreditCardNotValidatedRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedItineraryRepository
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository
import com.zaltavia.mobile.flights.repo.SetupBookingRepository
import com.zaltavia.ninjato.extension.call.Call

import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class BookingInteractorImpl(
    private val bookApiRepository: BookApiRepository,
    private val pollingRepository: PollingSettingsRepository,
    private val setupBookingRepository: SetupBookingRepository,
    private val bookPriceRepository: BookPriceRepository,
    private val sharedItineraryRepository: FlightsSharedItineraryRepository,
    private val creditCardNotValidatedRepository: CreditCardNotValidatedRepository,
    private val mapperSetupBookingRequest: MapperSetupBookingRequest
) : BookingInteractor {

    /**
     * Atomic so a stop issued on another thread is seen at the loop's next check.
     */
    private var pollingInProgress: AtomicBoolean = AtomicBoolean(false)

    override fun isItineraryAvailable(): Boolean =
        sharedItineraryRepository.sharedItinerary != null

    /**
     * A request or sleep already running finishes first.
     */
    override fun stopSetupPolling() {
        pollingInProgress.set(false)
    }

    /**
     * Does nothing without a shared itinerary; the request, with a fresh UUID and the stored card
     * number, is reused for every attempt.
     */
    override fun startSetupBookingWithPolling() {
        sharedItineraryRepository.sharedItinerary
            ?.let {
                pollingInProgress.set(true)
                var numberOfAttempts = 0
                val uuid = UUID.randomUUID().toString()
                val requestObject = mapperSetupBookingRequest.map(
                    it,
                    uuid,
                    cardParams = creditCardNotValidatedRepository.cardNumber
                )
                val maxAttempts = pollingRepository.maxAttempts
                var response: SetupBookingResponse
                // Runs maxAttempts + 1 times: with 2, the checks compare 0, 1, 2 and stop after
                // the third attempt; a negative value sends nothing.
                if (maxAttempts >= 0) {
                    do {
                        if (pollingInProgress.get()) {
                            val apiResult = bookApiRepository.setupBooking(requestObject)
                            // Failed calls and null results fall through to the delay and use up
                            // an attempt.
                            if (apiResult is Call.Success) {
                                val result = apiResult.result
                                if (result != null) {
                                    response = result
                                    // Incomplete responses are stored too.
                                    storeValue(response)
                                    if (response.isCompleted) {
                                        updatePolledValue(response)
                                        pollingInProgress.set(false)
                                        return
                                    }
                                }
                            }
                            // Blocks the thread pollingDelay seconds, even after the last attempt.
                            TimeUnit.SECONDS.sleep(pollingRepository.pollingDelay)
                        } else {
                            break
                        }
                    } while (numberOfAttempts++ != maxAttempts)
                }
                pollingInProgress.set(false)
            }
    }

    private fun storeValue(response: SetupBookingResponse) {
        setupBookingRepository.update(response)
    }

    private fun updatePolledValue(response: SetupBookingResponse) {
        bookPriceRepository.priceBreakdown = response.priceBreakdown
    }
}
