/*
 * Bundles contact, price, passengers, card and payment type with a token and request ID into one
 * booking request.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.pricing.Price

data class CreateBookingRequest (
    val contactInfo: ContactInfo,
    val money: Price,
    val passengers: List<Passenger>,
    val creditCardInfo: CreditCardInfo,
    val paymentType: PaymentType,
    val token: String,
    val requestId: String
)
