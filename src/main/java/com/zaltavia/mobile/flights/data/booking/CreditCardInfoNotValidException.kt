/*
 * Exception subtype that carries only the message it is built with.
 */
package com.zaltavia.mobile.flights.data.booking

class CreditCardInfoNotValidException(message: String) : Exception(message)
