/*
 * Holds special requests, arrival flight data and notes; each defaults to empty, and @JvmOverloads
 * exposes these defaults to Java callers.
 */
package com.zaltavia.mobile.contracts.models.booking

data class PaymentNote @JvmOverloads constructor(
    val specialRequests: Collection<SpecialRequestType> = emptyList(),
    val arrivalFlightNumber: String = "",
    val arrivalFlightTime: String = "",
    val additionalNotes: String = ""
)
