/*
 * Top-level create-booking body that nests contact details, payment info and the flight booking
 * request under the three JSON keys shown; any part may be null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkCreateBookingRequest(
        @SerializedName("contactDetails") private val contactDetails: NetworkContactDetails?,
        @SerializedName("paymentInfo") private val paymentInfo: NetworkPaymentInfo?,
        @SerializedName("flightBookingRequest") private val flightBookingRequest: NetworkFlightBookingRequest?
)
