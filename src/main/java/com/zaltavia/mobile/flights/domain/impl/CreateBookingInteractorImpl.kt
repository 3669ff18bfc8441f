/*
 * Submits a booking and resolves its outcome. create reads the stored payment-stage flow data,
 * sends a create request, and on an accepted response hands the polling token to getStatus, which
 * queries the booking status repeatedly with a fixed pause between calls. Completed and pending
 * statuses are saved into the flow data repository before Success is returned; a 3DS status
 * becomes a request carrying its parameters; every other path ends in GenericError.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.BookingFlowData
import com.zaltavia.mobile.flights.data.booking.BookingProcessResponse
import com.zaltavia.mobile.flights.data.booking.BookingResponseType
import com.zaltavia.mobile.flights.data.booking.BookingStatus
import com.zaltavia.mobile.flights.data.booking.BookingStatusRequest
import com.zaltavia.mobile.flights.data.booking.BookingStatusType
import com.zaltavia.mobile.flights.data.booking.CreateBookingRequest
import com.zaltavia.mobile.flights.domain.CreateBookingInteractor
import com.zaltavia.mobile.flights.repo.BookApiRepository
import com.zaltavia.mobile.flights.repo.BookingFlowDataRepository
import com.zaltavia.mobile.flights.repo.PollingSettingsRepository
import com.zaltavia.ninjato.extension.call.Call
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class CreateBookingInteractorImpl(
    private val bookApiRepository: BookApiRepository,
    private val pollingRepository: PollingSettingsRepository,
    private val bookingFlowDataRepository: BookingFlowDataRepository
) : CreateBookingInteractor {

    override suspend fun create(): BookingProcessResponse {
        // Only the PaymentDetail stage carries the data the request needs; any other stage, or
        // none, returns GenericError without a network call.
        val data = bookingFlowDataRepository.getData() as? BookingFlowData.PaymentDetail ?: return BookingProcessResponse.GenericError

        val call = bookApiRepository.createBooking(
            CreateBookingRequest(
                contactInfo = data.contactInfo,
                priceBreakdown = data.setupBooking.priceBreakdown.value,
                passengers = data.passengers,
                creditCardInfo = data.creditCardInfo,
                token = data.setupBooking.itinerary.token,
                requestId = UUID.randomUUID().toString()
            )
        )

        // A failed call and a Success with a null result both fall to GenericError.
        return when (val result = (call as? Call.Success)?.result) {
            null -> BookingProcessResponse.GenericError
            else -> when (result.responseType) {
                // The when covers both response types; only SUCCESS goes on to polling.
                BookingResponseType.SUCCESS -> getStatus(result.pollingToken)
                BookingResponseType.ERROR -> BookingProcessResponse.GenericError
            }
        }
    }

    private suspend fun getStatus(pollingToken : String) : BookingProcessResponse {
        var bookingStatus : BookingStatus? = null
        val requestId = UUID.randomUUID().toString()
        // If this is zero or less no attempt is made, bookingStatus stays null and the result is
        // GenericError.
        val repetitions = pollingRepository.maxAttempts
        // Polls until the booking leaves the processing state, a call fails or the attempts run out;
        // a failed call keeps the last received status
        for (i in 0 until repetitions) {

            val status = (bookApiRepository.getStatus(
                BookingStatusRequest(
                    pollingToken = pollingToken,
                    flightsRequestId = requestId
                )
            ) as? Call.Success)?.result ?: break

            bookingStatus = status

            if (status.statusType != BookingStatusType.PROCESSING) {
                 break
            }
            // pollingDelay is in seconds, e.g. 3 becomes 3000 ms; the pause also runs after the
            // last attempt when that attempt was still processing.
            delay(TimeUnit.SECONDS.toMillis(pollingRepository.pollingDelay))
        }

        return when (bookingStatus) {
            is BookingStatus.Completed -> handleSuccess(bookingStatus as BookingStatus.Completed)
            is BookingStatus.ThreeDSRequired -> handleThreeDSRequest(bookingStatus as BookingStatus.ThreeDSRequired)
            is BookingStatus.Pending -> handlePending(bookingStatus as BookingStatus.Pending)
            else -> BookingProcessResponse.GenericError
        }
    }

    private fun handleSuccess(completed : BookingStatus.Completed) : BookingProcessResponse.Success {
        bookingFlowDataRepository.setupThankYou(completed)
        return BookingProcessResponse.Success
    }

    private fun handleThreeDSRequest(required : BookingStatus.ThreeDSRequired) : BookingProcessResponse.Request3DS {
        return BookingProcessResponse.Request3DS(required.threeDSParams)
    }

    /**
     * A pending booking is saved and reported as Success just like a completed one, so callers
     * must read the saved status to tell them apart.
     */
    private fun handlePending(required : BookingStatus.Pending) : BookingProcessResponse {
        bookingFlowDataRepository.setupThankYou(required)
        return BookingProcessResponse.Success
    }
}
