/*
 * Holds the inputs for setting up a booking: brand, nationality, optional flight or property
 * arguments, workflow tokens, card BIN and payment type.
 */
package com.zaltavia.mobile.flights.data.booking

/**
 * Only brand and nationality must be given; every other field defaults to null.
 */
data class SetupBookingRequest(val brandId: BrandId,
                               val nationalityId: Int,
                               val flightBookingArgument: FlightsBookingArgument? = null,
                               private val url: String? = null,
                               private val propertyBookingArgument: PropertyBookingArgument? = null,
                               private val agodaWorkflowTokens: AgodaWorkflowTokens? = null,
                               val creditCardBin: String? = null,
                               val paymentType: PaymentType? = null)
