/*
 * Exception type with the three standard constructor forms: message, message plus cause, or cause
 * alone.
 */
package com.zaltavia.mobile.flights.bridge

public class FlightsGraphNotInitializedException : Exception {
    public constructor(msg: String) : super(msg)
    public constructor(msg: String, e: Throwable) : super(msg, e)
    public constructor(e: Throwable) : super(e)
}
