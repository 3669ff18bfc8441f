/*
 * Builds the network setup-booking request from a domain SetupBookingRequest by copying the brand
 * id, nationality, card BIN and payment type into the network fields.
 */
package com.zaltavia.mobile.flights.data.mapper.booking

import com.zaltavia.mobile.flights.data.booking.NetworkFlightBookingArgument
import com.zaltavia.mobile.flights.data.booking.NetworkPayment
import com.zaltavia.mobile.flights.data.booking.NetworkSetupBookingRequest
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.mobile.flights.data.mapper.Mapper

class FlightsSetupBookingRequestMapper : Mapper<SetupBookingRequest, NetworkSetupBookingRequest> {
    override fun map(value: SetupBookingRequest): NetworkSetupBookingRequest {
        // The flight booking argument is always wrapped, so a null argument still produces a
        // NetworkFlightBookingArgument with all three fields null. Payment info is null when no
        // payment type is set, and the positional arguments are passed as fixed constants.
        return NetworkSetupBookingRequest(
            cartId = value.brandId.value,
            countryCode = value.nationalityId,
            flightBooking = value.flightBookingArgument.let { flightBookingArgument ->
                NetworkFlightBookingArgument(
                    requestId = flightBookingArgument?.flightsRequestId,
                    token = flightBookingArgument?.token,
                    itineraryId = flightBookingArgument?.itineraryId
                )
            },
            null,
            null,
            creditCardBins = value.creditCardBin,
            paymentInfo = value.paymentType?.let { paymentType ->
                NetworkPayment(paymentTypeId = paymentType.id)
            },
            24,
            null
        )
    }
}
