/*
 * Turns the payment details stored in the booking flow into a create-booking request, then polls
 * the booking status and maps the outcome to a BookingProcessResponse. create reads the flow data,
 * sends the request and, on a SUCCESS response, passes the polling token to getStatus, which
 * retries up to the configured number of attempts with the configured delay between them. Each
 * final outcome goes through one handler that stops the polling measurement with a matching state.
 * The completed and pending handlers also store the status for the thank-you step. getStatus
 * starts the measurement before its loop, so no handler stops it without a prior start.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.booking.BookingFlowDataRepositoryException
import com.zaltavia.mobile.flights.data.booking.BookingProcessResponse
import com.zaltavia.mobile.flights.data.booking.BookingResponseType
import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.BookingStatusType
import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.data.booking.CreateBookingResponse
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.domain.FlightsProcessingInteractor
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.repo.BookApiRepository
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository
import com.zaltavia.ninjato.extension.call.Call
import kotlinx.coroutines.delay
import java.util.UUID
import java.util.concurrent.TimeUnit

class FlightsProcessingInteractorImpl(private val bookApiRepository: BookApiRepository,
                                      private val pollingRepository: PollingSettingsRepository,
                                      private val bookingFlowDataRepository: BookingFlowDataRepository,
                                      private val pollingMeasurement: PollingMeasurement)
    : FlightsProcessingInteractor {

    override suspend fun create(): BookingProcessResponse {

        val data = bookingFlowDataRepository.getData()

        // The stored data must already be at the payment-detail stage; any other stage is logged
        // and returns GenericError without calling the API.
        val paymentDetail = (data as? BookingFlowData.PaymentDetail) ?: run {
            logger.e(BookingFlowDataRepositoryException(), "CreateBookingFlow error")
            return BookingProcessResponse.GenericError
        }

        val booking = (paymentDetail.setupBooking.priceBreakdown as? PriceBreakdownItem.Booking) ?: run {
            logger.e(BookingFlowDataRepositoryException(), "PriceBreakdownItem error")
            return BookingProcessResponse.GenericError
        }

        // Each call gets a fresh random requestId; the amount comes from the Booking breakdown
        // item and the token from the itinerary.
        val createBookingRequest = CreateBookingRequest(
                contactInfo = paymentDetail.contactInfo,
                money = booking.value,
                passengers = paymentDetail.passengers,
                creditCardInfo = paymentDetail.creditCardInfo,
            paymentType = paymentDetail.paymentType,
                token = paymentDetail.setupBooking.itinerary.token,
                requestId = UUID.randomUUID().toString())

        // Any non-success Call result returns GenericError without logging, and polling
        // measurement is never started in that case.
        val result = (bookApiRepository.createBooking(createBookingRequest) as? Call.Success<CreateBookingResponse>)
                ?.result ?: run {
            return BookingProcessResponse.GenericError
        }

        // Only a SUCCESS response leads to polling; the polling token is taken from that response.
        return when (result.responseType) {
            BookingResponseType.SUCCESS -> getStatus(result.pollingToken)
            BookingResponseType.ERROR -> BookingProcessResponse.GenericError
        }
    }

    private suspend fun getStatus(pollingToken: String): BookingProcessResponse {
        // One request object with one requestId is reused for every polling attempt.
        val statusRequest = BookingStatusRequest(pollingToken, UUID.randomUUID().toString())
        pollingMeasurement.start(PollingMeasurement.State.INITIAL)

        var result: BookingStatus? = null
        // A maxAttempts of zero or less skips the loop, leaving result null, which ends in
        // handleError.
        val numberOfRequest = pollingRepository.maxAttempts
        // Poll until the status leaves PROCESSING, a request fails or the attempts run out
        for(index in 0 until numberOfRequest) {
            val status = (bookApiRepository.getStatus(statusRequest) as? Call.Success<BookingStatus>)?.result
            // A failed call breaks before assigning, so result keeps the previous status:
            // PROCESSING on attempt 1 then a failure on attempt 2 leaves a Processing result,
            // which is reported as max attempts.
            result = status ?: break
            if (result.statusType != BookingStatusType.PROCESSING) {
                break
            }
            // pollingDelay is read as seconds, so 2 waits 2000 ms; the wait also runs after the
            // last attempt if it is still PROCESSING.
            delay(TimeUnit.SECONDS.toMillis(pollingRepository.pollingDelay))
        }

        // The else branch covers a null result and any other BookingStatus subtype.
        return when (result) {
            is BookingStatus.Completed -> handleSuccess(result)
            is BookingStatus.ThreeDSRequired -> handleThreeDSRequest(result)
            is BookingStatus.Pending -> handlePending(result)
            is BookingStatus.Processing -> handleMaxAttempts()
            else -> handleError()
        }
    }

    private fun handleError(): BookingProcessResponse {
        pollingMeasurement.stop(PollingMeasurement.State.ERROR)
        return BookingProcessResponse.GenericError
    }

    /**
     * Reached when the last stored status is Processing, either because attempts ran out or
     * because a later request failed.
     */
    private fun handleMaxAttempts(): BookingProcessResponse {
        pollingMeasurement.stop(PollingMeasurement.State.MAX_ATTEMPTS)
        return BookingProcessResponse.GenericError
    }

    /**
     * The caller sees Pending as a plain Success, but the measurement records it as DELAYED.
     */
    private fun handlePending(result: BookingStatus.Pending): BookingProcessResponse {
        pollingMeasurement.stop(PollingMeasurement.State.DELAYED)
        bookingFlowDataRepository.setupThankYou(result)
        return BookingProcessResponse.Success
    }

    /**
     * No thank-you data is stored here; the caller receives the 3DS parameters instead.
     */
    private fun handleThreeDSRequest(result: BookingStatus.ThreeDSRequired): BookingProcessResponse.Request3DS {
        pollingMeasurement.stop(PollingMeasurement.State.THREE_DS)
        return BookingProcessResponse.Request3DS(result.threeDSParams)
    }

    private fun handleSuccess(result: BookingStatus.Completed): BookingProcessResponse.Success {
        pollingMeasurement.stop(PollingMeasurement.State.SUCCESS)
        bookingFlowDataRepository.setupThankYou(result)
        return BookingProcessResponse.Success
    }
}
