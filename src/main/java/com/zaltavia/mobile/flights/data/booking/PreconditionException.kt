/*
 * An open Exception carrying only a message, so other types can extend it.
 */
package com.zaltavia.mobile.flights.data.booking

open class PreconditionException(message: String) : Exception(message)
