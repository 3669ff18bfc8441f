package com.zaltavia.mobile.flights.data.booking

/**
 * Result of a booking process: success, generic error, or a 3DS request that keeps its parameters
 * private.
 */
sealed class BookingProcessResponse {
    object Success : BookingProcessResponse()
    object GenericError : BookingProcessResponse()
    data class Request3DS(private val threeDSParams: ThreeDSParams) : BookingProcessResponse()
}
