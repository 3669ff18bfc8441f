/*
 * Builds a booking setup request from a chosen itinerary, the flight request id, a nation id and
 * optional card details. The card type goes through CreditCardTypeMapper, and the card number is
 * cut to a short prefix.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.BrandId
import com.zaltavia.mobile.flights.data.booking.CreditCardParams
import com.zaltavia.mobile.flights.data.booking.FlightsBookingArgument
import com.zaltavia.mobile.flights.data.booking.PaymentType
import com.zaltavia.mobile.flights.data.booking.SetupBookingRequest
import com.zaltavia.mobile.flights.data.trips.Itinerary
import com.zaltavia.mobile.flights.domain.CreditCardTypeMapper
import com.zaltavia.mobile.flights.domain.MapperSetupBookingRequest

class MapperSetupBookingRequestImpl(
        private val creditCardTypeMapper: CreditCardTypeMapper)
    : MapperSetupBookingRequest {

    override fun map(
            itinerary: Itinerary,
            flightRequestId: String,
            nationId: Int,
            cardParams: CreditCardParams?
    ): SetupBookingRequest {
        val bookingArgument = FlightsBookingArgument(flightRequestId, itinerary.token, itinerary.id)
        val cardNumberLength = 6
        // The type stays null when there are no card params, no card type, or the mapper returns
        // UNKNOWN.
        val type = cardParams?.creditCardType?.let { creditCardType ->
            creditCardTypeMapper.map(creditCardType).takeIf { it != PaymentType.UNKNOWN }
        }

        // nationId is sent as payMethodTypeId. The prefix is the first 6 digits of the card
        // number, so "12345678" gives "123456", while a number shorter than 6 characters, or no
        // number at all, gives null.
        return SetupBookingRequest(
                brandId = BrandId.AGODA,
                payMethodTypeId = nationId,
                bookingArgument = bookingArgument,
                creditCardPrefix = cardParams?.cardNumber?.takeIf { it.length >= cardNumberLength }?.substring(0, cardNumberLength),
                creditCardType = type
        )
    }

    companion object
}
