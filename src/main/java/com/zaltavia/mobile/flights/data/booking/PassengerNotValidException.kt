/*
 * Exception subclass that carries only a message, with no cause attached.
 */
package com.zaltavia.mobile.flights.data.booking

class PassengerNotValidException(message: String) : Exception(message)
