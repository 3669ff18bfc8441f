/*
 * An Exception subclass built from a message alone, with no cause.
 */
package com.zaltavia.mobile.flights.data.booking

class SetupBookingNotValidException(message: String) : Exception(message)
